// Stands in for Glide's network callback (invented name app.connectivity.NetworkCallback): tracker
// is the connectivity tracker it updates.
package app.connectivity;

public class NetworkCallback {
    public Object tracker;
}
