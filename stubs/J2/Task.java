// Stands in for com.google.android.gms.tasks.Task (invented name J2.Task).
package J2;

public abstract class Task<T> extends com.google.android.gms.tasks.Task<T> {
}
