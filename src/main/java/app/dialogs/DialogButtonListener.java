package app.dialogs;

import android.content.DialogInterface;

/**
 * Cancel listener the app's dialogs are built with; kind 1 (the theme dialog) has nothing to do
 * beyond the cancel itself, which leaves the stored theme as it was.
 */
public final class DialogButtonListener implements DialogInterface.OnCancelListener {
    public final int kind;

    public DialogButtonListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
