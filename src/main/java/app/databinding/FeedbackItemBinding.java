/*
 * Holds the text label of one feedback option and copies it into the button when the binding runs.
 * setText sets bit 1 and invalidateAll sets bit 2. executeBindings reads and clears the flags
 * under the lock, then sets the button text if either bit was set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * item_feedback: one selectable feedback option; the variable text is its label.
 */
public final class FeedbackItemBinding extends ViewDataBinding {
    public long dirtyFlags;
    public String text;
    public final AppCompatTextView button;

    public FeedbackItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 1, null, null));
    }

    private FeedbackItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.button = (AppCompatTextView) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final void setText(String text) {
        this.text = text;
        // The flag is set under the same lock that executeBindings uses, so a change made while a
        // pass is running is kept for the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The label cannot be set through the generic variable path; only setText changes it.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 3 covers both bits. After construction flags is 2, and 2 & 3 = 2, so the first pass
        // copies text even while it is still null.
        if ((flags & 3) != 0) {
            this.button.setText(this.text);
        }
    }
}
