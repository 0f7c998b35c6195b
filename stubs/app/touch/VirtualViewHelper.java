// Stands in for AndroidX's ExploreByTouchHelper (invented name VirtualViewHelper) under the member
// names its subclass overrides.
package app.touch;

import app.accessibility.NodeInfoWrapper;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class VirtualViewHelper extends ExploreByTouchHelper {
    public VirtualViewHelper(View host) {
        super(host);
    }

    public abstract void getVisibleVirtualViewIds(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node);

    @Override
    protected int getVirtualViewAt(float x, float y) {
        // Any point gives INVALID_ID, so touch exploration never lands on a virtual view;
        // ExploreByTouchHelper itself leaves this to its subclass.
        return INVALID_ID;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        ArrayList ids = new ArrayList();
        getVisibleVirtualViewIds(ids);
        virtualViewIds.addAll(ids);
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        onPopulateNodeForVirtualView(virtualViewId, new NodeInfoWrapper(node.unwrap()));
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Every action is reported as unhandled.
        return false;
    }
}
