/*
 * Holds a list screen's frame layout, image view and recycler view in final fields fixed at
 * construction. Zero observable local fields are declared, so all rebinding state lives in the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;

    public ListBaseBinding(Object bindingComponent, View root, FrameLayout frameLayout, AppCompatImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
