/*
 * Holds the main content screen's views in final fields assigned once: an image view, an included
 * ItemPairBinding of action buttons, three recycler views and four text views. It passes 1 as the
 * observable local-field count. The constructor stores its arguments without checks, so a subclass
 * decides which views fill each field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainContentBaseBinding extends ViewDataBinding {

    public final ItemPairBinding actionButtons;
    public final RecyclerView firstRecycler;
    public final AppCompatTextView firstText;
    public final AppCompatTextView fourthText;
    public final AppCompatImageView imageView;
    public final RecyclerView secondRecycler;
    public final AppCompatTextView secondText;
    public final RecyclerView thirdRecycler;
    public final AppCompatTextView thirdText;

    public MainContentBaseBinding(Object bindingComponent, View root, AppCompatImageView imageView, ItemPairBinding actionButtons, RecyclerView firstRecycler, RecyclerView secondRecycler, RecyclerView thirdRecycler, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        // The included action-button binding is kept as the ItemPairBinding base type, so any
        // subclass of it, such as ActionButtonsBinding, can be passed.
        this.actionButtons = actionButtons;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
