// Stands in for an R8-merged library helper (invented name NetworkMonitor) that
// app.core.Components holds; plain members only.
package app.net;

public final class NetworkMonitor {
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    private NetworkMonitor() {
    }
}
