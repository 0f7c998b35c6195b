// Stands in for Glide's connectivity receiver holder (obfuscated com.bumptech.glide.manager.q_2):
// b is its listener.
package com.bumptech.glide.manager;

public class q_2 {
    public b_2 b;
}
