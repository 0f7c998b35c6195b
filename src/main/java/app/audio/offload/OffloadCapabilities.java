/*
 * Holds three offload-support flags, set from arguments, from an OffloadFlags object or left
 * false, and checks them before wrapping this object in a JH. Support counts only when
 * formatSupported and at least one of the other two flags are true.
 */
package app.audio.offload;

import flags.OffloadFlags;

import com.google.android.gms.internal.ads.JH;

public final class OffloadCapabilities {
    public boolean formatSupported;
    public boolean secondarySupported;
    public boolean tertiarySupported;

    public OffloadCapabilities() {
    }

    public OffloadCapabilities(boolean formatSupported, boolean secondarySupported, boolean tertiarySupported) {
        this.formatSupported = formatSupported;
        this.secondarySupported = secondarySupported;
        this.tertiarySupported = tertiarySupported;
    }

    public JH build() {
        // Either secondary flag without formatSupported is rejected: (false, true, false) throws,
        // while (false, false, false) and (true, false, true) build.
        if (!this.formatSupported && (this.secondarySupported || this.tertiarySupported)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new JH(this);
    }

    public OffloadCapabilities(OffloadFlags flags) {
        this.formatSupported = flags.formatSupported;
        this.secondarySupported = flags.secondarySupported;
        this.tertiarySupported = flags.tertiarySupported;
    }

    public boolean isOffloadSupported() {
        return (this.tertiarySupported || this.secondarySupported) && this.formatSupported;
    }
}
