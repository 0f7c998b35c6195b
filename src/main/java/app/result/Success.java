package app.result;

import com.dalratra.imagecompressor.base.model.data.remote.response.Result;

/** A loaded value (mask 5: only data is kept). */
public final class Success<T> extends Result<T> {
    public Success(T data) {
        // Mask 5 sets bits 0 and 2, so the flag and exception slots take defaults.
        super(null, data, null, 5, null);
    }
}
