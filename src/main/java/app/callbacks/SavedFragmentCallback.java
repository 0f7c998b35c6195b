package app.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.P_2;

import com.dalratra.imagecompressor.view.saved.SavedFragment;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import J5.v_2;

import tasks.SelectItemTask;

/**
 * Result of the system's delete consent (kind 10, the saved screen): once the user agrees the
 * originals are deleted again, which now succeeds (on API 30+ the system has already removed them;
 * on API 29 a consent covers one image, so the next one asks again through the same launcher).
 */
public final class SavedFragmentCallback implements ActivityResultCallback<Object> {
    public final SavedFragment fragment;
    public final int kind;

    public SavedFragmentCallback(SavedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object output) {
        ActivityResult result = (ActivityResult) output;
        // A cancelled consent or any other result does nothing, and the originals stay in place.
        if (result.getResultCode() == Activity.RESULT_OK) {
            MainViewModel viewModel = (MainViewModel) this.fragment.viewModelLazy.getValue();
            // The task is handed the fragment's delete launcher, so a further consent can be
            // requested through the same launcher.
            v_2.k(P_2.i(viewModel), null, new SelectItemTask(viewModel, this.fragment.deleteLauncher, null), 3);
        }
    }
}
