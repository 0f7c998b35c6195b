// Stand-in for Google Mobile Ads' client singletons (obfuscated U1.r_2); d.c reads a flag's value.
package U1;

import com.google.android.gms.internal.ads.R7;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    private r_2() {
    }

    public static final class Flags {
        public Object a(R7 flag) {
            return flag.value;
        }
    }
}
