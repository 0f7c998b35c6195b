/*
 * Binds the tabbed screen: mapBindings fills slots 1 to 10 from ten view IDs, and the private
 * constructor keeps four of them as the two images, the tab layout and the view pager. It binds no
 * variables or fields. invalidateAll sets the flag to 2 and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBinding extends TabsBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296558, 1);
        viewsWithIds.put(2131296587, 2);
        viewsWithIds.put(2131296542, 3);
        viewsWithIds.put(2131296579, 4);
        viewsWithIds.put(2131296555, 5);
        viewsWithIds.put(2131296823, 6);
        viewsWithIds.put(2131296860, 7);
        viewsWithIds.put(2131296858, 8);
        viewsWithIds.put(2131296859, 9);
        viewsWithIds.put(2131296922, 10);
    }

    public TabsBinding(Object bindingComponent, View root, AppCompatImageView scanButton, AppCompatImageView cancelButton, TabLayout tabs, ViewPager2 fragment) {
        super(bindingComponent, root, scanButton, cancelButton, tabs, fragment);
    }

    public TabsBinding(DataBindingComponent component, View root) {
        // Eleven slots: 0 plus the ten ID-mapped slots 1 through 10.
        this(component, root, mapBindings(component, root, 11, null, viewsWithIds));
    }

    private TabsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 5 becomes firstImage, 1 secondImage, 6 the TabLayout and 10 the ViewPager2.
        this(component, root, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[1], (TabLayout) bindings[6], (ViewPager2) bindings[10]);
        setRootTag(root);
        // Runs last, after the root is tagged, so the binding starts out with pending work.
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
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock, so a flag set by invalidateAll on another thread is seen here.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

}
