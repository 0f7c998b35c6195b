/*
 * Forwards touches that fall outside the dialog's content area to the dialog as outside touches,
 * while touches inside the content are left to normal dispatch. The hit area is the content view's
 * bounds shifted by the left and top insets, so touches in the inset margin around the window
 * background count as outside.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchDismissListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;

    /**
     * Only the left and top of the rect are kept; the hit area's size comes from the content view
     * at touch time.
     */
    public OutsideTouchDismissListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.insetLeft = rect.left;
        this.insetTop = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View content = view.findViewById(android.R.id.content);
        // This is the right edge: insetLeft 24 plus content left 0 plus width 300 gives 324.
        int width = this.insetLeft + content.getWidth() + content.getLeft();
        int topInset = this.insetTop;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (new RectF(this.insetLeft + content.getLeft(), topInset + content.getTop(), width, content.getHeight() + content.getTop() + this.insetTop).contains(x, y)) {
            return false;
        }
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // ACTION_UP becomes ACTION_OUTSIDE in the copy, so the original event is not altered.
        if (motionEvent.getAction() == 1) {
            outsideEvent.setAction(4);
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Move the event just outside the window so the dialog sees an outside touch
            outsideEvent.setAction(0);
            // With a slop of 16 the event lands at (-17, -17), one pixel past the slop margin.
            int slop = this.touchSlop;
            outsideEvent.setLocation(-(slop + 1), -(slop + 1));
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
