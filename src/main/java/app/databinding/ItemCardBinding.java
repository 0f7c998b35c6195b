/*
 * Wraps a card view that it receives already located, in a binding with no variables and no bound
 * expressions.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class ItemCardBinding extends ViewDataBinding {
    public long dirtyFlags;
    public final CardView cardView;

    /**
     * This constructor neither tags the root nor calls invalidateAll. dirtyFlags therefore starts
     * at 0, and hasPendingBindings stays false until a caller invalidates.
     */
    public ItemCardBinding(Object obj, View view, CardView cardView) {
        super(obj, view, 0);
        this.cardView = cardView;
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
}
