/*
 * Binds a row showing an ActionItem's icon and label together with a fixed version string. The
 * main constructor maps its own views from binding tags, and the component-taking constructor
 * ignores the component and delegates to it. Each rebind triggered by invalidateAll writes the
 * icon, the label and the version text.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import model.ActionItem;

public final class ItemVersionBinding extends ViewDataBinding {
    public long dirtyFlags;
    public ActionItem actionItem;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView versionView;

    public ItemVersionBinding(View view) {
        super(null, view, 0);
        // Slot 0 is the root ConstraintLayout; slots 1 to 3 are the icon, name and version views,
        // all found by binding tag.
        Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, null);
        AppCompatImageView iconImageView = (AppCompatImageView) views[1];
        AppCompatTextView nameTextView = (AppCompatTextView) views[2];
        AppCompatTextView versionTextView = (AppCompatTextView) views[3];
        this.iconView = iconImageView;
        this.nameView = nameTextView;
        this.versionView = versionTextView;
        // All bits stay set until invalidateAll below replaces the value with 2.
        this.dirtyFlags = -1L;
        iconImageView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        nameTextView.setTag(null);
        versionTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public ItemVersionBinding(DataBindingComponent component, View root) {
        // This lets the binding be created through the component-taking signature while ignoring
        // the component.
        this(root);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int iconRes;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionItem item = this.actionItem;
        String label = null;
        // A null item gives resource 0 and a null label; with flags 0, the views are left alone.
        if ((flags & 3) == 0 || item == null) {
            iconRes = 0;
        } else {
            label = item.label;
            iconRes = item.iconRes;
        }
        // Bit 1 or 2 refreshes the icon and name; invalidateAll's value 2 passes both this test
        // and the version test below.
        if ((3 & flags) != 0) {
            this.iconView.setImageResource(iconRes);
            BindingAdapters.setText(this.nameView, label);
        }
        // The version text is set only on a full rebind
        if ((flags & 2) != 0) {
            BindingAdapters.setText(this.versionView, "1.0.8");
        }
    }
}
