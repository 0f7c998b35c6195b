// Stands in for an R8-merged Material callback (invented name CheckedStateCallback): its target and
// kind.
package app.callbacks;

import app.widget.OnCheckedStateListener;

public final class CheckedStateCallback implements OnCheckedStateListener {
    public final Object target;
    public final int kind;

    public CheckedStateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
