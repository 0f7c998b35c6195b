/*
 * Loads an image URL into an image view with Glide, center-cropped, showing drawable resource i
 * while loading and i2 on error, and attaching a listener with no callbacks.
 */
package app.ads2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

public final class ImageLoader {
    public static void loadImage(AppCompatImageView appCompatImageView, String str, int i, int i2) {
        Context context = appCompatImageView.getContext();
        // Glide's precondition check throws at once when the view has no context, before any
        // request is built.
        Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Resolves the request manager for the view's context, so the load is bound to that
        // context's lifecycle.
        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
        ((RequestBuilder) ((RequestBuilder) requestManager.asDrawable().load(str).placeholder(i)).error(i2)).apply((RequestOptions) new RequestOptions().centerCrop()).listener(new AdCallbackPair(null, null)).into(appCompatImageView);
    }
}
