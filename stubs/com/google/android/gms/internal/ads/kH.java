// Stands in for the ExoPlayer component that owns a TaggedValue event (obfuscated kH).
package com.google.android.gms.internal.ads;

public class kH {
}
