// Stands in for Hilt's ApplicationContextModule (dagger.hilt.android.internal.modules): holds the application context in o.
package G2;

import android.content.Context;

public final class a1_2 {
    public final Context o;

    public a1_2(Context applicationContext) {
        this.o = applicationContext;
    }
}
