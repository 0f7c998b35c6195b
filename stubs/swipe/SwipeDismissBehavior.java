// Stands in for Material's SwipeDismissBehavior as its copied drag callback reads it through
// obfuscated members: r is canSwipeDismissView, c the swipe direction, d the drag-dismiss
// threshold, e and f the start and end alpha swipe distances (all recorded from the real
// setters), a the drag helper (q settles the captured view). Hands on to the real behavior.
package swipe;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public final DragHelperRef a = new DragHelperRef();
    public int c = 2;
    public float d = 0.5f;
    public float e = 0f;
    public float f = 0.5f;

    public boolean r(View view) {
        return canSwipeDismissView(view);
    }

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        this.c = direction;
    }

    @Override
    public void setStartAlphaSwipeDistance(float fraction) {
        super.setStartAlphaSwipeDistance(fraction);
        this.e = fraction;
    }

    @Override
    public void setEndAlphaSwipeDistance(float fraction) {
        super.setEndAlphaSwipeDistance(fraction);
        this.f = fraction;
    }

    @Override
    public void setDragDismissDistance(float distance) {
        super.setDragDismissDistance(distance);
        this.d = distance;
    }

    public static final class DragHelperRef {
        /**
         * Nothing here sets this from the real behavior's drag helper, so q gives false until it
         * is assigned.
         */
        public ViewDragHelper helper;

        public boolean q(int left, int top) {
            return helper != null && helper.settleCapturedViewAt(left, top);
        }
    }
}
