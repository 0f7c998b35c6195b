// Stands in for the GMS OnCanceledListener under an invented name.
package tasks;

import com.google.android.gms.tasks.OnCanceledListener;

public interface CancelListener extends OnCanceledListener {
}
