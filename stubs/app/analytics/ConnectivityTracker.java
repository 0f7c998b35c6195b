// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// ConnectivityTracker: connection state and its listener): plain members only.
package app.analytics;

public class ConnectivityTracker {
    public boolean connected;
    public Object listener;
}
