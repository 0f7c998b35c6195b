// Stands in for androidx.customview.widget.ViewDragHelper.Callback (invented name
// DragHelperCallback) with the shorter forms the copied callback overrides (R8 dropped the unused
// dx/dy arguments); the real callbacks hand on to them.
package draghelper;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public abstract class DragHelperCallback extends ViewDragHelper.Callback {
    public void onViewPositionChanged(View changedView, int left, int top) {
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        onViewPositionChanged(changedView, left, top);
    }

    public int clampViewPositionHorizontal(View child, int left) {
        return 0;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        return clampViewPositionHorizontal(child, left);
    }

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        return clampViewPositionVertical(child, top);
    }
}
