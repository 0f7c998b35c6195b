// Stands in for AppCompat's AlertDialog.Builder (invented name alert.DialogBuilder) as the copied
// Material alert builder extends it: params holds what is set; create makes the real dialog with
// them.
package alert;

import android.content.Context;
import android.content.DialogInterface;

import appcompat.AlertDialog;
import appcompat.AlertParams;

public class DialogBuilder {
    public final AlertParams params;
    public final int themeResId;

    public DialogBuilder(Context context, int themeResId) {
        this.params = new AlertParams(context);
        this.themeResId = themeResId;
    }

    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(params.mContext, themeResId);
        // Only the negative button is applied; AppCompat's create also applies title, message and
        // others.
        if (params.mNegativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.mNegativeButtonText, params.mNegativeButtonListener);
        }
        return dialog;
    }
}
