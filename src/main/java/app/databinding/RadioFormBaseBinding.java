/*
 * Holds a form's button, check box, edit text, image button and radio group in final fields set
 * once by the constructor. Zero observable local fields are declared, so the library watches no
 * data for changes; subclasses choose which inflated views fill these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioFormBaseBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatCheckBox checkBox;
    public final AppCompatEditText editText;
    public final AppCompatImageButton imageButton;
    public final RadioGroup radioGroup;

    public RadioFormBaseBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatCheckBox checkBox, AppCompatEditText editText, AppCompatImageButton imageButton, RadioGroup radioGroup) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.checkBox = checkBox;
        this.editText = editText;
        this.imageButton = imageButton;
        this.radioGroup = radioGroup;
    }

}
