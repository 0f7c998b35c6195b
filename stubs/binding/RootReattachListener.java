// Stands in for DataBinding's root-reattach listener (invented name RootReattachListener).
package binding;

import android.view.View;

public class RootReattachListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
