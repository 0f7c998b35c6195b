// Stands in for an observed content cache of the Play services measurement library (obfuscated
// name): its lock e, cached value f, reload runnable c and listeners g, as ChangeObserver kind 2 uses
// them.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class f1_2 {
    public final Object e = new Object();
    public volatile Object f;
    public Runnable c;
    public final List<Object> g = new ArrayList<>();
}
