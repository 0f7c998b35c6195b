// Stands in for androidx.core.view.ViewCompat (invented name app.view.ViewCompat): its static view
// map, the one O.ViewCompat holds.
package app.view;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewMap = O.ViewCompat.a;

    private ViewCompat() {
    }
}
