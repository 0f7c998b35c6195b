// Stands in for the event a library dialog hands to DialogCreatedListener (invented name
// DialogEvent): the dialog that was created.
package app.callback;

import android.app.Dialog;

public final class DialogEvent {
    public final Dialog dialog;

    public DialogEvent(Dialog dialog) {
        this.dialog = dialog;
    }
}
