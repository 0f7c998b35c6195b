// Stands in for AppCompat's ContextThemeWrapper (invented package wrapper); hands on to the real
// one.
package wrapper;

import android.content.Context;

public class ContextThemeWrapper extends androidx.appcompat.view.ContextThemeWrapper {
    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
    }
}
