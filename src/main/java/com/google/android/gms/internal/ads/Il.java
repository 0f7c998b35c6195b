/*
 * Relays three callbacks to the Ci target. M0 turns an error into an Lc that carries a message and
 * a code, then wraps it in a qt together with the p and q strings copied from the Zs source. The
 * methods a and r forward li events built with 8 and 7.
 */
package com.google.android.gms.internal.ads;

public final class Il implements W9 {
    public final Ci n;
    public final String p;
    public final String q;
    public final Uc o;

    public Il(Ci target, Zs source) {
        this.n = target;
        this.o = source.l;
        this.p = source.j;
        this.q = source.k;
    }

    @Override
    public final void M0(Uc error) {
        // A preset error takes precedence over the reported one.
        Uc preset = this.o;
        if (preset != null) {
            error = preset;
        }

        String message;
        int code;
        // When there is neither a preset error nor a reported one, code 1 and an empty message are
        // used.
        if (error != null) {
            message = error.n;
            code = error.o;
        } else {
            code = 1;
            message = "";
        }

        Lc details = new Lc(message, code);
        Ci target = this.n;
        String first = this.p;
        String second = this.q;
        qt event = new qt(details, first, second, 12, false);
        target.t1(event);
    }

    @Override
    public final void a() {
        Ci target = this.n;
        li event = new li(8);
        target.t1(event);
    }

    @Override
    public final void r() {
        Ci target = this.n;
        li event = new li(7);
        target.t1(event);
    }
}
