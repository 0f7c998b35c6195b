// Stands in for Glide's ConnectivityMonitor listener (obfuscated com.bumptech.glide.manager.b_2):
// a reports a connectivity change.
package com.bumptech.glide.manager;

public interface b_2 {
    void a(boolean connected);
}
