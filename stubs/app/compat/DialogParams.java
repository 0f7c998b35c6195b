// Stands in for AppCompat's AlertController.AlertParams (the Builder's private P) under an invented
// name: the fields a single-choice dialog is built from.
package app.compat;

import android.content.DialogInterface;

public final class DialogParams {
    public CharSequence title;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean singleChoice;
}
