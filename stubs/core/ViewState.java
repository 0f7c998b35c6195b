// Stands in for androidx.core.view.ViewCompat's static view map (invented name core.ViewState).
package core;

import java.util.WeakHashMap;

public final class ViewState {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewState() {
    }
}
