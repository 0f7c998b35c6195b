// Stands in for Material BottomSheetBehavior's settle runnable (invented name SettleTracker).
package sheet;

public class SettleTracker {
    public Object behavior;
    public boolean posted;
    public int targetState;

    public void settleTo(int state) {
        targetState = state;
    }
}
