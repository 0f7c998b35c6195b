// Stands in for SlidingRootNav's builder (see SlidingRootNav): inject() puts the menu layout behind the
// activity's content view.
package com.yarolegovich.slidingrootnav;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yarolegovich.slidingrootnav.callback.DragListener;
import com.yarolegovich.slidingrootnav.transform.RootTransformation;

import java.util.ArrayList;
import java.util.List;

public class SlidingRootNavBuilder {
    private final Activity activity;
    private int menuLayoutRes;
    private final List<RootTransformation> transformations = new ArrayList<>();
    private final List<DragListener> dragListeners = new ArrayList<>();
    private int dragDistance;
    private boolean contentClickableWhenMenuOpened = true;
    private boolean menuLocked;

    public SlidingRootNavBuilder(Activity activity) {
        this.activity = activity;
        // The library's default distance, 180 dp.
        this.dragDistance = Math.round(180 * activity.getResources().getDisplayMetrics().density);
    }

    public SlidingRootNavBuilder withMenuLayout(int layoutRes) {
        this.menuLayoutRes = layoutRes;
        return this;
    }

    public SlidingRootNavBuilder addRootTransformation(RootTransformation transformation) {
        transformations.add(transformation);
        return this;
    }

    public SlidingRootNavBuilder addDragListener(DragListener listener) {
        dragListeners.add(listener);
        return this;
    }

    public SlidingRootNavBuilder withDragDistancePx(int px) {
        this.dragDistance = px;
        return this;
    }

    public SlidingRootNavBuilder withContentClickableWhenMenuOpened(boolean clickable) {
        this.contentClickableWhenMenuOpened = clickable;
        return this;
    }

    public SlidingRootNavBuilder withMenuLocked(boolean locked) {
        this.menuLocked = locked;
        return this;
    }

    public SlidingRootNav inject() {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View oldRoot = contentView.getChildAt(0);
        contentView.removeAllViews();
        // With no transformation added, this stub moves the content only by translation, whereas
        // the library falls back to a default scale and elevation when none was given.
        SlidingRootNavLayout layout = new SlidingRootNavLayout(activity, transformations, dragListeners,
                dragDistance, contentClickableWhenMenuOpened, menuLocked);
        // The menu first, so the content (the last child) lies on top of it.
        layout.addView(LayoutInflater.from(activity).inflate(menuLayoutRes, layout, false));
        layout.addView(oldRoot);
        layout.setRootView(oldRoot);
        contentView.addView(layout);
        return layout;
    }
}
