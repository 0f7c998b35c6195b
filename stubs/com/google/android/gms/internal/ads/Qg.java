// Stands in for an ExoPlayer position value passed with a TaggedValue event (obfuscated Qg).
package com.google.android.gms.internal.ads;

public class Qg {
}
