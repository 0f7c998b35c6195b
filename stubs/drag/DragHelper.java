// Stands in for AndroidX's ViewDragHelper (invented name DragHelper): the members TaskRunner calls.
package drag;

public class DragHelper {
    public int dragState;

    /**
     * Always false here; the real call is true while a settle runs.
     */
    public boolean continueSettling() {
        return false;
    }

    public void setDragState(int state) {
        dragState = state;
    }
}
