/*
 * Glide request listener that runs an optional callback when an image load succeeds or fails, then
 * returns false so Glide carries on with its normal resource or error handling.
 */
package app.ads2;

import A5.VoidCallback;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class AdCallbackPair implements RequestListener<Object> {
    /**
     * Either callback may be null; the matching event then does nothing beyond Glide's default.
     */
    public final VoidCallback onFailure;
    public final VoidCallback onSuccess;

    /**
     * Argument order is success first, failure second.
     */
    public AdCallbackPair(VoidCallback a5VoidCallback, VoidCallback a5VoidCallback2) {
        this.onSuccess = a5VoidCallback;
        this.onFailure = a5VoidCallback2;
    }

    @Override // RequestListener: runs onFailure when given; Glide still shows the error drawable.
    public boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        if (onFailure != null) {
            onFailure.invoke();
        }
        return false;
    }

    @Override // RequestListener: runs onSuccess when given; Glide still sets the resource.
    public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        if (onSuccess != null) {
            onSuccess.invoke();
        }
        return false;
    }
}
