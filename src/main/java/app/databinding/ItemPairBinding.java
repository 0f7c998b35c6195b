/*
 * Holds two image buttons for a subclass, with no variables and no observable local-field slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPairBinding extends ViewDataBinding {
    public final AppCompatImageButton buttonOne;
    public final AppCompatImageButton buttonTwo;

    /**
     * buttonOne and buttonTwo are stored in argument order.
     */
    public ItemPairBinding(Object obj, View view, AppCompatImageButton buttonOne, AppCompatImageButton buttonTwo) {
        super(obj, view, 0);
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
    }
}
