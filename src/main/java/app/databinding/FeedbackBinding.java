/*
 * Binds the feedback screen: mapBindings fills 14 slots, using includes to create four
 * item_feedback child bindings in slots 2 to 5 and viewsWithIds for plain views in slots 6 to 13.
 * The private constructor casts those slots into the base fields, registers each child with
 * setContainedBinding, tags the root and invalidates. invalidateAll sets bit 32 and invalidates
 * each child. The next executeBindings gives each child its option text from string resources when
 * that bit was set, then runs the children's own bindings. hasPendingBindings is true while this
 * flag or any child has pending work.
 */
package app.databinding;

import com.dalratra.imagecompressor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

public final class FeedbackBinding extends FeedbackBaseBinding {

    /**
     * Declares the four item_feedback includes under the view at slot 1, placed in slots 2 through
     * 5; all four use the same layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Plain views found by ID take slots 6 through 13, after the include slots, so the two ranges
     * never collide.
     */
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        includes = new ViewDataBinding.IncludedLayouts(14);
        includes.setIncludes(1, new String[]{"item_feedback", "item_feedback", "item_feedback", "item_feedback"}, new int[]{2, 3, 4, 5}, new int[]{2131492937, 2131492937, 2131492937, 2131492937});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296554, 6);
        viewsWithIds.put(2131296909, 7);
        viewsWithIds.put(2131296581, 8);
        viewsWithIds.put(2131296888, 9);
        viewsWithIds.put(2131296889, 10);
        viewsWithIds.put(2131296886, 11);
        viewsWithIds.put(2131296500, 12);
        viewsWithIds.put(2131296396, 13);
    }

    public FeedbackBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatEditText editText, AppCompatImageView imageView, FeedbackItemBinding firstItem, FeedbackItemBinding secondItem, FeedbackItemBinding thirdItem, FeedbackItemBinding fourthItem) {
        super(bindingComponent, root, button, editText, imageView, firstItem, secondItem, thirdItem, fourthItem);
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // 14 slots: slot 0, the include parent at 1, includes at 2 to 5 and ID-mapped views at 6
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 is the button, 12 the edit text, 6 the image view, and slots 2 to 5 the four
        // children in order.
        this(bindingComponent, root, (AppCompatButton) bindings[13], (AppCompatEditText) bindings[12], (AppCompatImageView) bindings[6], (FeedbackItemBinding) bindings[2], (FeedbackItemBinding) bindings[3], (FeedbackItemBinding) bindings[4], (FeedbackItemBinding) bindings[5]);
        // Makes this binding the container of each child, so a child's rebind requests go through
        // it; this must happen before invalidateAll, which calls into each child.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        setContainedBinding(this.fourthItem);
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
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set by a concurrent
            // invalidateAll after this point survive for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The option texts are only set after a full invalidation
        if ((j & 32) != 0) {
            // Example: after invalidateAll the flags are 32, and 32 & 32 is nonzero, so all four
            // texts are set; a pass with no invalidation since the previous one finds 0 and skips
            // them.
            this.firstItem.setText(getRoot().getResources().getString(R.string.label_option_1));
            this.secondItem.setText(getRoot().getResources().getString(R.string.label_option_2));
            this.thirdItem.setText(getRoot().getResources().getString(R.string.label_option_3));
            this.fourthItem.setText(getRoot().getResources().getString(R.string.label_option_4));
        }
        // Each child's pending bindings run here, after the texts above have been handed to it.
        executeBindingsOn(this.firstItem);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.thirdItem);
        executeBindingsOn(this.fourthItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear, stopping at the first
        // child that reports pending work.
        if (this.firstItem.hasPendingBindings()) {
            return true;
        } else if (this.secondItem.hasPendingBindings()) {
            return true;
        } else if (this.thirdItem.hasPendingBindings()) {
            return true;
        } else if (this.fourthItem.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is the bit executeBindings tests before setting the option texts.
            this.mDirtyFlags = 32L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty
        // too.
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        this.thirdItem.invalidateAll();
        this.fourthItem.invalidateAll();
        requestRebind();
    }

}
