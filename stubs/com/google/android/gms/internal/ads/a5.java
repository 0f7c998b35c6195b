// Stands in for an R8-merged library class (obfuscated a5) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class a5 {
    public final Context context;
    public final String name;
    public final boolean enabled;
    public final Object options;

    private a5(Context context, String name, boolean enabled, Object options) {
        this.context = context;
        this.name = name;
        this.enabled = enabled;
        this.options = options;
    }

    public static a5 i(Context context, String name, boolean enabled, Object options) {
        return new a5(context, name, enabled, options);
    }

    public void m() {
    }
}
