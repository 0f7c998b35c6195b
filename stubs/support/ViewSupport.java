// Stands in for androidx.core.view.ViewCompat (invented name support.ViewSupport): its static view
// map, the one O.ViewCompat holds.
package support;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = O.ViewCompat.a;

    private ViewSupport() {
    }
}
