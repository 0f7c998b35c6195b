// Stands in for Material's SwipeDismissBehavior.SettleRunnable (invented name DismissRunnable):
// keeps settling the view while the drag helper runs, then reports a dismiss to the listener.
package swipe;

import android.view.View;

public final class DismissRunnable implements Runnable {
    private final SwipeDismissBehavior<?> behavior;
    private final View view;
    private final boolean dismiss;

    public DismissRunnable(SwipeDismissBehavior<?> behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        if (behavior.a.helper != null && behavior.a.helper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss && behavior.getListener() != null) {
            behavior.getListener().onDismiss(view);
        }
    }
}
