/*
 * A single Function1 that serves six GalleryFragment callbacks, chosen by kind at construction.
 * Kinds 0 to 2 handle view clicks: the action button, refresh, and navigation to settings. Kind 3
 * reacts to a Boolean permission state, kind 4 toggles the selection of a MediaItem, and any other
 * kind opens that item in PreviewActivity. Every branch returns Unit.INSTANCE. Only kind 3 accepts
 * a null argument without failing.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.google.android.gms.internal.measurement.i1_2;
import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;

import java.util.Collection;

import app.databinding.FilesBaseBinding;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import model.MediaItem;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import runtime.IntrinsicsKt;
import runtime.Lambda;

public final class FragmentClickHandler extends Lambda implements Function1 {
    public final GalleryFragment fragment;
    public final int kind;

    public FragmentClickHandler(GalleryFragment galleryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = galleryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IntrinsicsKt.checkNotNullParameter("it", (View) obj);
                this.fragment.onActionClick();
                break;
            case 1:
                IntrinsicsKt.checkNotNullParameter("it", (View) obj);
                this.fragment.getViewModel().refresh();
                break;
            case 2:
                IntrinsicsKt.checkNotNullParameter("it", (View) obj);
                // The fragment's nav controller follows the action R.id.action_settings, which has
                // no arguments.
                NavHostFragment.findNavController(this.fragment).navigate(new ActionOnlyNavDirections(R.id.action_settings));
                break;
            case 3:
                Boolean bool = (Boolean) obj;
                // A null Boolean leaves the UI untouched.
                if (bool != null) {
                    boolean zBooleanValue = bool;
                    GalleryFragment galleryFragment = this.fragment;
                    if (zBooleanValue) {
                        FilesBaseBinding filesBaseBinding = galleryFragment.binding;
                        // If binding has not been set yet,
                        // throwUninitializedPropertyAccessException raises an exception naming
                        // binding.
                        if (filesBaseBinding == null) {
                            IntrinsicsKt.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root = filesBaseBinding.noContentLayout.getRoot();
                        IntrinsicsKt.checkNotNullExpressionValue("layoutPermission.root", root);
                        i1_2.r(root);
                        Group group = filesBaseBinding.group;
                        IntrinsicsKt.checkNotNullExpressionValue("groupContent", group);
                        i1_2.w(group);
                        Collection collection = (Collection) galleryFragment.getViewModel().images.getValue();
                        // Media is loaded only when the images value is null or empty, so a list
                        // that is already filled is not reloaded each time true arrives.
                        if (collection == null || collection.isEmpty()) {
                            galleryFragment.loadMedia();
                        }
                        galleryFragment.getViewModel().setPermissionGranted(false);
                    } else {
                        // A false value starts a new permission request.
                        galleryFragment.requestPermissions();
                    }
                    break;
                }
                break;
            case 4:
                MediaItem mediaItem = (MediaItem) obj;
                IntrinsicsKt.checkNotNullParameter("it", mediaItem);
                this.fragment.getViewModel().toggleSelection(mediaItem);
                break;
            default:
                MediaItem previewItem = (MediaItem) obj;
                GalleryFragment previewFragment = this.fragment;
                IntrinsicsKt.checkNotNullParameter("it", previewItem);
                // Any exception from building the intent or starting the activity becomes a toast
                // with preview_Unsupported_format instead of a crash.
                try {
                    Intent intent = new Intent(previewFragment.requireActivity(), (Class<?>) PreviewActivity.class);
                    String key = previewFragment.getString(R.string.key_media_item);
                    // The item goes in under the key string R.string.key_media_item, so the reader
                    // must use the same key. The putExtra overload that applies requires MediaItem
                    // to be Parcelable or Serializable.
                    intent.putExtra(key, previewItem);
                    previewFragment.startActivity(intent);
                } catch (Exception e) {
                    String message = previewFragment.getString(R.string.preview_Unsupported_format);
                    previewFragment.showToast(message);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
