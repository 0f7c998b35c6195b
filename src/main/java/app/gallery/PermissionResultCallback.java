/*
 * An ActivityResultCallback with two roles, chosen by kind. Kind 0 reads a map from permission to
 * granted flag. When every flag is true and hasPermissions agrees, it marks permission as granted
 * in the view model. Otherwise it marks it as not granted, sets showingRationale and shows a
 * confirm dialog whose two buttons are DialogClickListener kinds 0 and 1. Any other kind handles a
 * returned ActivityResult: it clears showingRationale and asks again if permissions are still
 * missing.
 */
package app.gallery;

import com.dalratra.imagecompressor.R;

import java.util.Map;

import common.CommonUtils;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import runtime.IntrinsicsKt;

public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final GalleryFragment fragment;
    public final int kind;

    public PermissionResultCallback(GalleryFragment galleryFragment, int i) {
        this.kind = i;
        this.fragment = galleryFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                GalleryFragment galleryFragment = this.fragment;
                IntrinsicsKt.checkNotNullParameter("this$0", galleryFragment);
                IntrinsicsKt.checkNotNullParameter("it", map);
                // No answers: the request came while another was open, so the user was not asked.
                if (map.isEmpty()) break;
                // For example, a map of {A: true, B: false} contains FALSE and takes the denial
                // path. A map with all true values still needs hasPermissions to return true.
                if (!map.values().contains(Boolean.FALSE) && galleryFragment.hasPermissions()) {
                    galleryFragment.getViewModel().setPermissionGranted(true);
                } else {
                    galleryFragment.getViewModel().setPermissionGranted(false);
                    galleryFragment.showingRationale = true;
                    CommonUtils.showConfirmDialog(galleryFragment.requireContext(), R.string.title_necessary_permissions, R.string.message_necessary_permissions, R.string.label_open_settings, new DialogClickListener(galleryFragment, 0), R.string.label_later, new DialogClickListener(galleryFragment, 1), false);
                }
                break;
            default:
                ActivityResult launchResult = (ActivityResult) obj;
                GalleryFragment resultFragment = this.fragment;
                IntrinsicsKt.checkNotNullParameter("this$0", resultFragment);
                IntrinsicsKt.checkNotNullParameter("it", launchResult);
                resultFragment.showingRationale = false;
                // The result itself is ignored; only the current permission state decides whether
                // to ask again.
                if (!resultFragment.hasPermissions()) {
                    resultFragment.requestPermissions();
                }
                break;
        }
    }
}
