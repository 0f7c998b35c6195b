/*
 * Builds a FragmentZoomBinding by mapping the view tree into fifteen slots through the view-id
 * table, casting nine of them to typed fields and tagging the root. With no variables, the dirty
 * value is set to 1 on invalidation and cleared on execution. No view is written during a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.jsibbold.zoomage.ZoomageView;

public final class FragmentZoomBindingImpl extends FragmentZoomBinding {
    /**
     * The static block fills this table, mapping ids to slots 1 to 14.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public FragmentZoomBindingImpl(Object obj, View view, FrameLayout container, AppCompatImageView thumbnail, ZoomageView zoomImage, ZoomageView zoomOverlay, AppCompatTextView titleView, AppCompatTextView sizeView, AppCompatTextView dateView, AppCompatTextView pathView, AppCompatTextView tagView) {
        super(obj, view, container, thumbnail, zoomImage, zoomOverlay, titleView, sizeView, dateView, pathView, tagView);
    }

    public FragmentZoomBindingImpl(DataBindingComponent component, View root) {
        // The fifteen slots cover index 0 plus the fourteen ids in viewIds.
        this(component, root, mapBindings(component, root, 15, null, viewIds));
    }

    private FragmentZoomBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are not in parameter order: slot 14 is the container, slots 13 and 8 are the two
        // zoom views, and the text views come from slots 11, 6, 10, 5 and 7.
        this(component, root, (FrameLayout) bindings[14], (AppCompatImageView) bindings[2], (ZoomageView) bindings[13],
                (ZoomageView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                // Zero means no rebind has been requested since the last executeBindings.
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so execution only clears the request.
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIds.put(2131296601, 1);
        viewIds.put(2131296580, 2);
        viewIds.put(2131296909, 3);
        viewIds.put(2131296609, 4);
        viewIds.put(2131296899, 5);
        viewIds.put(2131296894, 6);
        viewIds.put(2131296908, 7);
        viewIds.put(2131296586, 8);
        viewIds.put(2131296599, 9);
        viewIds.put(2131296898, 10);
        viewIds.put(2131296882, 11);
        viewIds.put(2131296906, 12);
        viewIds.put(2131296585, 13);
        viewIds.put(2131296348, 14);
    }
}
