/*
 * Base binding for the settings screen: the back button and the settings list, stored once as
 * final fields by the subclass, with no bound variables.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * fragment_settings: the back button and the settings list.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final RecyclerView recyclerView;

    /**
     * Local field count 0: no observable fields are tracked.
     */
    public FragmentSettingsBinding(Object bindingComponent, View root, AppCompatImageView backButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
