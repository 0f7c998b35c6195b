/*
 * Builds a ContentZoomBinding from an inflated view tree. The public constructor maps the tree
 * into a seven-slot array, and the private one casts the slots to the typed fields, tags the root
 * and marks the binding dirty. The binding has no variables, so its dirty value only records that
 * a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.jsibbold.zoomage.ZoomageView;

public final class ContentZoomBindingImpl extends ContentZoomBinding {
    /**
     * Maps view ids to slot indexes for mapBindings; the static block below fills it once.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public ContentZoomBindingImpl(Object obj, View view, FrameLayout container, AppCompatImageView thumbnail, View divider, ZoomageView zoomView, AppCompatTextView labelView, View footerView) {
        super(obj, view, container, thumbnail, divider, zoomView, labelView, footerView);
    }

    public ContentZoomBindingImpl(DataBindingComponent component, View root) {
        // Slots 1 to 6 are filled through the id table.
        this(component, root, mapBindings(component, root, 7, null, viewIds));
    }

    private ContentZoomBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, slot 6 becomes container and slot
        // 1 becomes footerView. Any change to the id table must be mirrored in these casts.
        this(component, root, (FrameLayout) bindings[6], (AppCompatImageView) bindings[2], (View) bindings[5],
                (ZoomageView) bindings[4], (AppCompatTextView) bindings[3], (View) bindings[1]);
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
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses 1 as its only dirty value.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIds.put(2131296918, 1);
        viewIds.put(2131296580, 2);
        viewIds.put(2131296909, 3);
        viewIds.put(2131296726, 4);
        viewIds.put(2131296624, 5);
        viewIds.put(2131296348, 6);
    }
}
