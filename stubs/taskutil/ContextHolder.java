// Stands in for Play Core's internal context module of the app-update component.
package taskutil;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context, boolean unused) {
        this.context = context;
    }
}
