// Stands in for a synthetic lambda of the navigation library (obfuscated androidx.activity.h)
// that pairs a fragment navigator with a back-stack entry.
package androidx.activity;

public final class h {
    public final int kind;
    public final k0.j_2 navigator;
    public final i0.i_2 entry;

    public h(int kind, k0.j_2 navigator, i0.i_2 entry) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
    }
}
