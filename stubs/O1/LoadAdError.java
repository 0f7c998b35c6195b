// Stand-in for Google Mobile Ads' LoadAdError.
package O1;

public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // This stub prints only code and message, unlike Google Mobile Ads, whose toString gives
        // JSON text.
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
