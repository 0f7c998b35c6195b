// Stands in for Material's BottomSheetBehavior with the members TaskRunner reads under their
// obfuscated names: K the drag helper, J the state, C setStateInternal.
package app.tasks;

import drag.DragHelper;

public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public DragHelper K;
    public int J;

    public void C(int state) {
        J = state;
        setState(state);
    }
}
