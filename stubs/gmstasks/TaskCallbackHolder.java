// Stands in for a Play services Tasks internal listener holder (invented name TaskCallbackHolder).
package gmstasks;

public class TaskCallbackHolder {
    public final Object lock = new Object();
    public Object callback;
}
