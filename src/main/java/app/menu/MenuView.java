/*
 * A View that reports each touch as consumed exactly when the attached MenuHost's consumeTouches
 * flag is set.
 */
package app.menu;

import host.MenuHost;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public final class MenuView extends View {
    public MenuHost menuHost;

    public MenuView(Context context) {
        super(context);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A host must be set through setMenuHost before the first touch arrives, or this field
        // read throws.
        return this.menuHost.consumeTouches;
    }

    public void setMenuHost(MenuHost menuHost) {
        this.menuHost = menuHost;
    }
}
