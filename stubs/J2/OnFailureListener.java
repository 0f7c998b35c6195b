// Stands in for com.google.android.gms.tasks.OnFailureListener (invented name J2.OnFailureListener).
package J2;

public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
