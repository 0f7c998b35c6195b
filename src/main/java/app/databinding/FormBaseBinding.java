/*
 * Holds the five views of a form in final fields set once by the constructor: a button, a check
 * box, two edit texts and an image button. Zero is passed as the observable local-field count, so
 * the library tracks no observable fields for this binding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatCheckBox checkBox;
    public final AppCompatEditText firstEdit;
    public final AppCompatImageButton imageButton;
    public final AppCompatEditText secondEdit;

    public FormBaseBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatCheckBox checkBox, AppCompatEditText firstEdit, AppCompatEditText secondEdit, AppCompatImageButton imageButton) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.checkBox = checkBox;
        // The edit texts keep argument order, with the first edit argument as firstEdit and the
        // second as secondEdit, whichever slots a subclass took them from.
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.imageButton = imageButton;
    }

}
