// Stands in for AppCompat's AlertDialog as the copied Material alert builder creates it; hands on
// to the real dialog.
package appcompat;

import android.content.Context;

public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
