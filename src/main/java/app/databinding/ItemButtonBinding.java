/*
 * Holds one button, received from a subclass constructor and exposed as btnGrantPermission.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ItemButtonBinding extends ViewDataBinding {
    public final AppCompatButton btnGrantPermission;

    public ItemButtonBinding(Object obj, View view, AppCompatButton button) {
        // Reserves no observable local-field slots.
        super(obj, view, 0);
        this.btnGrantPermission = button;
    }
}
