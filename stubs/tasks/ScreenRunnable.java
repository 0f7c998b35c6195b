// Stands in for an R8-merged measurement runnable (invented name tasks.ScreenRunnable) holding its
// owner and kind.
package tasks;

public class ScreenRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ScreenRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
