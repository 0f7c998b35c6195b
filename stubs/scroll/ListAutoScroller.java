// Stands in for AndroidX's ListViewAutoScrollHelper (invented name ListAutoScroller): the state its
// scroll runnable reads.
package scroll;

import android.view.View;
import android.widget.ListView;

public class ListAutoScroller {
    public final RampScroller scroller = new RampScroller();
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public View target;
    public ListView listView;

    public boolean shouldAnimate() {
        // This always returns false, unlike the real helper.
        return false;
    }
}
