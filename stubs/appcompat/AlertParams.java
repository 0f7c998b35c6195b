// Stands in for AppCompat's AlertController.AlertParams as the copied Material alert builder
// (app.dialog.RoundedBottomSheetDialog) sets it: context and negative button.
package appcompat;

import android.content.Context;
import android.content.DialogInterface;

public class AlertParams {
    public final Context mContext;
    public CharSequence mNegativeButtonText;
    public DialogInterface.OnClickListener mNegativeButtonListener;

    public AlertParams(Context context) {
        this.mContext = context;
    }
}
