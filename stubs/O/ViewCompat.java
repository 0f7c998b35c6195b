// Stands in for androidx.core.view.ViewCompat (obfuscated O.ViewCompat): a is its static view map.
package O;

import java.util.WeakHashMap;

public final class ViewCompat {
    @SuppressWarnings("rawtypes")
    public static final WeakHashMap a = new WeakHashMap();

    private ViewCompat() {
    }
}
