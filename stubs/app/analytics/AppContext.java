// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// AppContext: holds the analytics service): plain members only.
package app.analytics;

public class AppContext {
    public Object analytics;
}
