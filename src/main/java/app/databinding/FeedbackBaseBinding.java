/*
 * Holds the views of a feedback screen in final fields fixed at construction: a button, an edit
 * text, an image view and four included FeedbackItemBinding children. It passes 4 to the library
 * as the observable local-field count; subclasses decide which inflated views fill each field and
 * drive rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBaseBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatEditText editText;
    public final FeedbackItemBinding firstItem;
    public final AppCompatImageView imageView;
    public final FeedbackItemBinding secondItem;
    public final FeedbackItemBinding thirdItem;
    public final FeedbackItemBinding fourthItem;

    /**
     * Arguments are stored as given, with no null checks, so a subclass must pass views its layout
     * actually contains.
     */
    public FeedbackBaseBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatEditText editText, AppCompatImageView imageView, FeedbackItemBinding firstItem, FeedbackItemBinding secondItem, FeedbackItemBinding thirdItem, FeedbackItemBinding fourthItem) {
        super(bindingComponent, root, 4);
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
    }

}
