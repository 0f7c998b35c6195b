/*
 * Holds the scan-results screen's views plus five alias fields: a frame layout, a button, two
 * groups, two images, a recycler view and two text views. Each alias is assigned the same object
 * as one primary field, so code using either name reaches the same view. Zero observable local
 * fields are declared, and a subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScanResultBaseBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final Group firstGroup;
    public final AppCompatImageView firstImage;
    public final FrameLayout frameLayout;
    public final Group secondGroup;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final RecyclerView recyclerView;
    // The names the results screen's other callers use for the same views.
    public final FrameLayout container;
    public final AppCompatImageView animationView;
    public final AppCompatTextView progressView;
    public final Group groupAnimation;
    public final Group groupContent;

    public ScanResultBaseBinding(Object bindingComponent, View root, FrameLayout frameLayout, AppCompatButton button, Group firstGroup, Group secondGroup, AppCompatImageView firstImage, AppCompatImageView secondImage, RecyclerView recyclerView, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.button = button;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Aliases: container is frameLayout, animationView is secondImage, progressView is
        // titleText, groupAnimation is firstGroup and groupContent is secondGroup.
        this.container = frameLayout;
        this.animationView = secondImage;
        this.progressView = titleText;
        this.groupAnimation = firstGroup;
        this.groupContent = secondGroup;
    }

}
