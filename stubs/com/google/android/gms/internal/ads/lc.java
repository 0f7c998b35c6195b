// Stand-in for Google Mobile Ads' AdError (obfuscated lc), handed to onAdFailedToShow.
package com.google.android.gms.internal.ads;

public final class lc {
    public final int code;
    public final String message;

    public lc(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // The form app.core.Components builds (another class R8 put under the same name): no error.
    public lc() {
        this(0, null);
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
