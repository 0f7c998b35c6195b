/*
 * Holds the views of a zoomable image panel: a container, a thumbnail, a zoom view, a label, a
 * divider and a footer view. A subclass constructor passes all of them in, and they stay fixed for
 * the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

public abstract class ContentZoomBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View divider;
    public final View footerView;
    public final AppCompatTextView labelView;
    public final AppCompatImageView thumbnail;
    public final ZoomageView zoomView;

    public ContentZoomBinding(Object obj, View view, FrameLayout container, AppCompatImageView thumbnail, View divider, ZoomageView zoomView, AppCompatTextView labelView, View footerView) {
        // Reserves no observable local-field slots.
        super(obj, view, 0);
        this.container = container;
        this.thumbnail = thumbnail;
        this.divider = divider;
        this.zoomView = zoomView;
        this.labelView = labelView;
        this.footerView = footerView;
    }
}
