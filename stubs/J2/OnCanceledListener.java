// Stands in for com.google.android.gms.tasks.OnCanceledListener (invented name J2.OnCanceledListener).
package J2;

public interface OnCanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
}
