// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// AppInfo: get gives the app's event scope): plain members only.
package app.analytics;

public class AppInfo {
    public Object get(boolean notEnabled) {
        return notEnabled ? null : this;
    }
}
