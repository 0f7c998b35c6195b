// Stands in for Glide's RequestManager (obfuscated n_2): p is its lifecycle, whose f adds a listener.
package com.bumptech.glide;

public class n_2 {
    public Lifecycle p;

    public interface Lifecycle {
        void f(n_2 requestManager);
    }
}
