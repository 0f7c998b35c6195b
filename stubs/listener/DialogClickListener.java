// Stands in for a dialog button listener (invented name listener.DialogClickListener).
package listener;

import android.content.DialogInterface;

public interface DialogClickListener extends DialogInterface.OnClickListener {
}
