package app.result;

import com.dalratra.imagecompressor.base.model.data.remote.response.Result;

/** Loading started (true) or ended (false) (mask 6: only the flag is kept). */
public final class Loading<T> extends Result<T> {
    public Loading(Boolean loading) {
        // Mask 6 sets bits 1 and 2, so the data and exception slots take defaults.
        super(loading, null, null, 6, null);
    }
}
