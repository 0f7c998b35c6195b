// Stands in for SlidingRootNav's layout (see SlidingRootNav): holds the menu and, on top, the content
// view, which moves right by up to the drag distance while the transformations apply. The content can be
// dragged horizontally unless the menu is locked.
package com.yarolegovich.slidingrootnav;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.List;

public class SlidingRootNavLayout extends FrameLayout implements SlidingRootNav {
    private final List<RootTransformation> transformations;
    private final List<DragListener> dragListeners;
    private final int dragDistance;
    private final boolean contentClickableWhenMenuOpened;
    private final boolean menuLocked;
    private final int touchSlop;
    private View rootView;
    private float dragProgress;
    private ValueAnimator animator;
    private boolean dragging;
    private float downX;
    private float downY;
    private float downProgress;

    SlidingRootNavLayout(Context context, List<RootTransformation> transformations, List<DragListener> dragListeners,
            int dragDistance, boolean contentClickableWhenMenuOpened, boolean menuLocked) {
        super(context);
        this.transformations = transformations;
        this.dragListeners = dragListeners;
        this.dragDistance = dragDistance;
        this.contentClickableWhenMenuOpened = contentClickableWhenMenuOpened;
        this.menuLocked = menuLocked;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public boolean isMenuClosed() {
        return dragProgress == 0f;
    }

    @Override
    public boolean isMenuOpened() {
        return dragProgress == 1f;
    }

    @Override
    public void openMenu() {
        animateTo(1f);
    }

    @Override
    public void closeMenu() {
        animateTo(0f);
    }

    @Override
    public SlidingRootNavLayout getLayout() {
        return this;
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(dragProgress, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> setDragProgress((Float) a.getAnimatedValue()));
        animator.start();
    }

    private void setDragProgress(float progress) {
        dragProgress = Math.max(0f, Math.min(1f, progress));
        rootView.setTranslationX(dragDistance * dragProgress);
        for (RootTransformation transformation : transformations) {
            transformation.transform(dragProgress, rootView);
        }
        for (DragListener listener : dragListeners) {
            listener.onDrag(dragProgress);
        }
    }

    private boolean isInRootView(MotionEvent ev) {
        Rect rect = new Rect();
        rootView.getHitRect(rect);
        return rect.contains((int) ev.getX(), (int) ev.getY());
    }

    /**
     * If the touch that lands on the content is taken while the menu is not closed, a tap with no
     * drag leaves the menu where it is, because release only settles after a drag. The library
     * instead closes the menu when such a touch lands on the content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downProgress = dragProgress;
                dragging = false;
                // While the menu is open the content may be kept from receiving touches.
                return !contentClickableWhenMenuOpened && !isMenuClosed() && isInRootView(ev);
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!menuLocked && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
                        && (dx > 0 ? !isMenuOpened() : !isMenuClosed())) {
                    dragging = true;
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && !menuLocked && Math.abs(dx) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    if (animator != null) {
                        animator.cancel();
                    }
                    setDragProgress(downProgress + dx / dragDistance);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    animateTo(dragProgress > 0.5f ? 1f : 0f);
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
