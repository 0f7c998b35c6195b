// Stands in for an R8-merged library class (obfuscated qk) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.ads;

public class qk {
    public final Listener l = new Listener();
    public final Source u = new Source();

    public Object p() {
        return null;
    }

    public static class Listener {
        public void i(Object view, Object first, Object second, Object third, boolean flag, Object extra, int kind) {
        }
    }

    public static class Source {
        public Object c() {
            return null;
        }

        public Object m() {
            return null;
        }

        public Object p() {
            return null;
        }
    }
}
