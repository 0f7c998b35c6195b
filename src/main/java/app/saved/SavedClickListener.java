package app.saved;

import android.view.View;

import androidx.lifecycle.P_2;

import com.dalratra.imagecompressor.view.saved.SavedFragment;
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel;

import J5.v_2;

import tasks.SelectItemTask;
import tasks.StopAllTask;

/**
 * The saved screen's buttons: 0 saves the results to the gallery, 1 deletes the originals (asking
 * for the system's consent where needed), 2 leaves the screen.
 */
public final class SavedClickListener implements View.OnClickListener {
    public final SavedFragment fragment;
    public final int kind;

    public SavedClickListener(SavedFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MainViewModel viewModel = (MainViewModel) this.fragment.viewModelLazy.getValue();
        switch (this.kind) {
            case 0:
                // Both tasks run on the view model's scope, so they keep going if this screen is
                // left mid-task.
                v_2.k(P_2.i(viewModel), null, new StopAllTask(viewModel, null), 3);
                return;
            case 1:
                // The delete launcher is handed on for the system consent dialog, and it must be
                // registered before any click.
                v_2.k(P_2.i(viewModel), null, new SelectItemTask(viewModel, this.fragment.deleteLauncher, null), 3);
                return;
            default:
                // Every kind other than 0 and 1 leaves the screen.
                this.fragment.navigateToTarget();
        }
    }
}
