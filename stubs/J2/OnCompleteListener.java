// Stands in for com.google.android.gms.tasks.OnCompleteListener (invented name J2.OnCompleteListener),
// taking the J2.Task form of a task.
package J2;

public interface OnCompleteListener {
    void onComplete(Task task);
}
