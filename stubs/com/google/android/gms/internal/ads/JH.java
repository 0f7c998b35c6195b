// Stands in for the built audio-offload support value (obfuscated JH) of an R8-merged ExoPlayer
// copy: the three flags taken from the builder.
package com.google.android.gms.internal.ads;

import app.audio.offload.OffloadCapabilities;

public final class JH extends flags.OffloadFlags {
    public JH(OffloadCapabilities builder) {
        this.formatSupported = builder.formatSupported;
        this.secondarySupported = builder.secondarySupported;
        this.tertiarySupported = builder.tertiarySupported;
    }
}
