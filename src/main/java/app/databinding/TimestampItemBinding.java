package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalratra.imagecompressor.R;

/**
 * Binding of item_date, a day header of the image lists: one text. No variables; the view is
 * found once by id.
 */
public final class TimestampItemBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final AppCompatTextView timestamp;

    public TimestampItemBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        this.timestamp = root.findViewById(R.id.tvDate);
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
            return this.dirtyFlags != 0;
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
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
