// Stands in for an R8-merged library class (obfuscated dt) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class dt {
    public final List<Object> queued = new ArrayList<>();

    public void c(int eventFlag, Object event) {
        queued.add(event);
    }

    public void b() {
        queued.clear();
    }
}
