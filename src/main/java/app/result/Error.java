package app.result;

import com.dalratra.imagecompressor.base.model.data.remote.response.Result;

/** A failed load (mask 3: only the exception is kept). */
public final class Error<T> extends Result<T> {
    public Error(Exception exception) {
        // Mask 3 sets bits 0 and 1, so the first two slots take their defaults.
        super(null, null, exception, 3, null);
    }
}
