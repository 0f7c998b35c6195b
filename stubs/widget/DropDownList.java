// Stands in for AppCompat's DropDownListView (invented name DropDownList): its pending hover update.
package widget;

import android.content.Context;
import android.widget.ListView;

public class DropDownList extends ListView {
    public Runnable hoverRunnable;

    public DropDownList(Context context) {
        super(context);
    }

    /**
     * Ignores hoverRunnable; AppCompat skips this while a hover update is pending.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
