package app.ads2;

import A5.VoidCallback;

/**
 * Holds success and failure callbacks; either may be null, as in the image load listener.
 */
public final class AdCallbackPair {
    public final VoidCallback onFailure;
    public final VoidCallback onSuccess;

    public AdCallbackPair(VoidCallback a5VoidCallback, VoidCallback a5VoidCallback2) {
        this.onSuccess = a5VoidCallback;
        this.onFailure = a5VoidCallback2;
    }
}
