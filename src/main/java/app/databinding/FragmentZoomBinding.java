/*
 * Holds the views of an image detail screen: a container, a thumbnail, two zoomable image views
 * and five text views. A subclass constructor sets every reference once, and they are final.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

public abstract class FragmentZoomBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppCompatTextView dateView;
    public final AppCompatTextView pathView;
    public final AppCompatTextView sizeView;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView tagView;
    public final AppCompatTextView titleView;
    public final ZoomageView zoomImage;
    public final ZoomageView zoomOverlay;

    /**
     * The parameter order is the contract with the subclass, which passes its mapped slots in
     * exactly this sequence.
     */
    public FragmentZoomBinding(Object obj, View view, FrameLayout container, AppCompatImageView thumbnail, ZoomageView zoomImage, ZoomageView zoomOverlay, AppCompatTextView titleView, AppCompatTextView sizeView, AppCompatTextView dateView, AppCompatTextView pathView, AppCompatTextView tagView) {
        // Reserves no observable local-field slots.
        super(obj, view, 0);
        this.container = container;
        this.thumbnail = thumbnail;
        this.zoomImage = zoomImage;
        this.zoomOverlay = zoomOverlay;
        this.titleView = titleView;
        this.sizeView = sizeView;
        this.dateView = dateView;
        this.pathView = pathView;
        this.tagView = tagView;
    }
}
