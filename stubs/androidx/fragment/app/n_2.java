// Stands in for androidx.fragment.app.DialogFragment (obfuscated n_2): m0 its dismiss listener, u0
// its dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class n_2 extends DialogFragment {
    public DialogInterface.OnDismissListener m0;
    /**
     * DialogFragment never fills u0; getDialog returns its own dialog instead.
     */
    public Dialog u0;
}
