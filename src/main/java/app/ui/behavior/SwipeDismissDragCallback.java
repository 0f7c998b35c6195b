/*
 * Drives a horizontal swipe-to-dismiss gesture for a drag helper. It captures a view for one
 * pointer at a time and fades the view as it moves. It clamps movement to the allowed directions,
 * and on release it either slides the view one full width off or settles it back where it started.
 * originalLeft, recorded at capture, is the reference for every later position, and
 * activePointerId holds the captured pointer until release clears it. Settling is handed to
 * behavior.a.q, and the dismiss outcome reaches a DismissRunnable or goes straight to the
 * behavior's listener.
 */
package app.ui.behavior;

import draghelper.DragHelperCallback;

import swipe.DismissRunnable;

import O.ViewCompat;

import android.view.View;
import android.view.ViewParent;

import swipe.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends DragHelperCallback {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view, so tryCaptureView then accepts any pointer.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture time; the fade range, the clamp bounds and the release targets are all
     * offsets from it.
     */
    public int originalLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override // draghelper.DragHelperCallback
    public final boolean tryCaptureView(View view, int pointerId) {
        int capturedId = this.activePointerId;
        // While one pointer holds the view, a different pointer cannot take it over, but the same
        // pointer may capture it again; capture also needs behavior.r(view) to be true.
        return (capturedId == -1 || capturedId == pointerId) && this.behavior.r(view);
    }

    @Override // draghelper.DragHelperCallback
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            // Stops ancestor views from intercepting the rest of this gesture once the drag has
            // begun.
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override // draghelper.DragHelperCallback
    public final void onViewDragStateChanged(int state) {
        this.behavior.getClass();
    }

    @Override // draghelper.DragHelperCallback
    public final void onViewPositionChanged(View child, int left, int top) {
        float alpha;
        float width = child.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Example: width 200, e 0.1, f 0.6, originalLeft 0 give startX 20 and endX 120, so left 70
        // yields alpha 1 - 50/100 = 0.5; with these values a drag to the left never fades the
        // view.
        float startX = (width * swipeDismissBehavior.e) + this.originalLeft;
        float endX = (child.getWidth() * swipeDismissBehavior.f) + this.originalLeft;
        if (left <= startX) {
            alpha = 1.0f;
        } else if (left >= endX) {
            alpha = 0.0f;
        } else {
            // When startX equals endX, one of the two branches above always matches, so this
            // division never sees a zero range; min and max keep alpha within 0 to 1.
            alpha = Math.min(Math.max(0.0f, 1.0f - (left - startX) / (endX - startX)), 1.0f);
        }
        child.setAlpha(alpha);
    }

    @Override // draghelper.DragHelperCallback
    public final void onViewReleased(View child, float xvel, float yvel) {
        int left;
        boolean dismiss;
        // Clearing the pointer lets a new touch capture the view once this release is handled.
        this.activePointerId = -1;
        int width = child.getWidth();
        if (xvel != 0.0f) {
            WeakHashMap weakHashMap = ViewCompat.a;
            boolean isRtl = child.getLayoutDirection() == 1;
            int swipeDirection = this.behavior.c;
            // A fling dismisses only when it points in an allowed swipe direction
            boolean shouldDismiss;
            // Direction 2 accepts a fling either way; in left-to-right layout 0 accepts only
            // rightward and 1 only leftward velocity, and right-to-left layout swaps these; any
            // other value never dismisses on a fling.
            if (swipeDirection == 2) {
                shouldDismiss = true;
            } else if (swipeDirection == 0) {
                shouldDismiss = isRtl ? xvel < 0.0f : xvel > 0.0f;
            } else if (swipeDirection == 1) {
                shouldDismiss = isRtl ? xvel > 0.0f : xvel < 0.0f;
            } else {
                shouldDismiss = false;
            }
            if (shouldDismiss) {
                // Slides off toward the fling, or the side the view already sits on, one full width
                // from the start.
                left = xvel < 0.0f || child.getLeft() < this.originalLeft ? this.originalLeft - width : this.originalLeft + width;
                dismiss = true;
            } else {
                // A fling in a direction that is not allowed snaps the view back, however far it
                // was dragged.
                left = this.originalLeft;
                dismiss = false;
            }
        } else {
            // With no horizontal velocity the drag distance decides: width 300 and d 0.5 give
            // threshold 150, so a drag of -160 dismisses toward originalLeft - 300 while -140
            // snaps back.
            int dragDistance = child.getLeft() - this.originalLeft;
            int threshold = Math.round(child.getWidth() * this.behavior.d);
            if (Math.abs(dragDistance) < threshold) {
                left = this.originalLeft;
                dismiss = false;
            } else {
                if (child.getLeft() < this.originalLeft) {
                    left = this.originalLeft - width;
                    dismiss = true;
                } else {
                    left = this.originalLeft + width;
                    dismiss = true;
                }
            }
        }
        // Schedules a frame only while the settle is still running; the runnable receives the
        // dismiss outcome. A view already at its target is dismissed at once.
        if (this.behavior.a.q(left, child.getTop())) {
            DismissRunnable dismissRunnable = new DismissRunnable(this.behavior, child, dismiss);
            WeakHashMap viewMap = ViewCompat.a;
            child.postOnAnimation(dismissRunnable);
        } else if (dismiss && this.behavior.getListener() != null) {
            // Only a dismiss produces this callback; a snap-back already in place, or a missing
            // listener, leads to nothing.
            this.behavior.getListener().onDismiss(child);
        }
    }

    @Override // draghelper.DragHelperCallback
    public final int clampViewPositionHorizontal(View child, int left) {
        int minLeft;
        int maxLeft;
        WeakHashMap weakHashMap = ViewCompat.a;
        boolean isRtl = child.getLayoutDirection() == 1;
        int swipeDirection = this.behavior.c;
        // Direction 0 in left-to-right layout allows movement only to the right, up to one width,
        // and right-to-left mirrors that; 1 is the mirror image of 0, and any other value allows a
        // full width either way. Example: originalLeft 0, width 200, direction 0, left-to-right:
        // left -50 becomes 0 and 250 becomes 200.
        if (swipeDirection == 0) {
            if (isRtl) {
                minLeft = this.originalLeft - child.getWidth();
                maxLeft = this.originalLeft;
            } else {
                minLeft = this.originalLeft;
                maxLeft = child.getWidth() + minLeft;
            }
        } else if (swipeDirection != 1) {
            minLeft = this.originalLeft - child.getWidth();
            maxLeft = this.originalLeft + child.getWidth();
        } else if (isRtl) {
            minLeft = this.originalLeft;
            maxLeft = child.getWidth() + minLeft;
        } else {
            minLeft = this.originalLeft - child.getWidth();
            maxLeft = this.originalLeft;
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override // draghelper.DragHelperCallback
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top pins the view vertically, so the drag is purely horizontal.
        return child.getTop();
    }

    @Override // draghelper.DragHelperCallback
    public final int getViewHorizontalDragRange(View child) {
        // The reported range is one width, matching the farthest the clamp lets the view travel.
        return child.getWidth();
    }
}
