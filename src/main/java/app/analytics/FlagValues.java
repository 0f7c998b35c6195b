/*
 * Exposes thirty fixed settings as Supplier instances, one per index 0 to 29, each returning a
 * value read from one of two flag holders. Callers pick a constant and call get(); the index alone
 * chooses which setting is read and what boxed type it returns. Most results are Long, several are
 * narrowed to Integer, and a few are Boolean, String or Double. The KeyValueLookup side has
 * nothing behind it and returns null for every key.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Z2_2;

import java.util.List;

public final class FlagValues implements KeyValueLookup, Supplier {
    public static final FlagValues VALUE_0;
    public static final FlagValues VALUE_1;
    public static final FlagValues VALUE_10;
    public static final FlagValues VALUE_11;
    public static final FlagValues VALUE_12;
    public static final FlagValues VALUE_13;
    public static final FlagValues VALUE_14;
    public static final FlagValues VALUE_15;
    public static final FlagValues VALUE_16;
    public static final FlagValues VALUE_17;
    public static final FlagValues VALUE_18;
    public static final FlagValues VALUE_19;
    public static final FlagValues VALUE_2;
    public static final FlagValues VALUE_20;
    public static final FlagValues VALUE_21;
    public static final FlagValues VALUE_22;
    public static final FlagValues VALUE_23;
    public static final FlagValues VALUE_24;
    public static final FlagValues VALUE_25;
    public static final FlagValues VALUE_26;
    public static final FlagValues VALUE_27;
    public static final FlagValues VALUE_28;
    public static final FlagValues VALUE_29;
    public static final FlagValues VALUE_3;
    public static final FlagValues VALUE_4;
    public static final FlagValues VALUE_5;
    public static final FlagValues VALUE_6;
    public static final FlagValues VALUE_7;
    public static final FlagValues VALUE_8;
    public static final FlagValues VALUE_9;
    /**
     * Selects the branch in get(). Indices 0 and 29 both fall to the default branch and return the
     * same setting.
     */
    public final int index;

    static {
        // Each constant is built once here with its own index, so every caller shares these
        // instances, and each name matches the index it carries.
        FlagValues flagValues = new FlagValues(0);
        VALUE_0 = flagValues;
        VALUE_1 = new FlagValues(1);
        VALUE_2 = new FlagValues(2);
        VALUE_3 = new FlagValues(3);
        VALUE_4 = new FlagValues(4);
        VALUE_5 = new FlagValues(5);
        VALUE_6 = new FlagValues(6);
        VALUE_7 = new FlagValues(7);
        VALUE_8 = new FlagValues(8);
        VALUE_9 = new FlagValues(9);
        VALUE_10 = new FlagValues(10);
        VALUE_11 = new FlagValues(11);
        VALUE_12 = new FlagValues(12);
        VALUE_13 = new FlagValues(13);
        VALUE_14 = new FlagValues(14);
        VALUE_15 = new FlagValues(15);
        VALUE_16 = new FlagValues(16);
        VALUE_17 = new FlagValues(17);
        VALUE_18 = new FlagValues(18);
        VALUE_19 = new FlagValues(19);
        VALUE_20 = new FlagValues(20);
        VALUE_21 = new FlagValues(21);
        VALUE_22 = new FlagValues(22);
        VALUE_23 = new FlagValues(23);
        VALUE_24 = new FlagValues(24);
        VALUE_25 = new FlagValues(25);
        VALUE_26 = new FlagValues(26);
        VALUE_27 = new FlagValues(27);
        VALUE_28 = new FlagValues(28);
        VALUE_29 = new FlagValues(29);
    }

    /**
     * Any int is accepted. Values outside 1 to 28 read the default branch's setting, the same one
     * VALUE_0 and VALUE_29 read.
     */
    public FlagValues(int i) {
        this.index = i;
    }

    // Reading FlagRegistry.flags first makes sure the flag registry is initialized.
    @Override
    public final Object get() {
        // In each case, the result of a() is used only through getClass(), which throws
        // NullPointerException if it is null. The returned value comes from a static field of Z2_2
        // or P3_2.
        switch (this.index) {
            // Cases 1 to 18, 22, 25 to 28 and the default read Z2_2 fields, while cases 19 to 21,
            // 23 and 24 read P3_2 fields.
            case 1: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                // The stored Long is unboxed and reboxed, so a null stored value throws
                // NullPointerException here instead of returning null.
                return Long.valueOf(((Long) Z2_2.L.b()).longValue());
            }
            case 2: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.x.b()).longValue());
            }
            case 3: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.b.b()).longValue());
            }
            case 4: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.p.b()).longValue());
            }
            case 5: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.g.b()).longValue());
            }
            case 6: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.n.b()).longValue());
            }
            case 7: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.m.b()).longValue());
            }
            case 8: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.s.b()).longValue());
            }
            case 9: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.q.b()).longValue());
            }
            case 10: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.w.b()).longValue());
            }
            case 11: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.a.b()).longValue());
            }
            case 12: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.J.b()).longValue());
            }
            case 13: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                // Integer cases narrow with a plain (int) cast, which keeps only the low 32 bits.
                // A stored 4294967301 (2^32 + 5) comes back as 5, and 2147483648 comes back as
                // -2147483648.
                return Integer.valueOf((int) ((Long) Z2_2.I.b()).longValue());
            }
            case 14: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.F.b()).longValue());
            }
            case 15: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.o.b()).longValue());
            }
            case 16: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                // Same narrowing as case 13. Cases 17, 22, 23, 25, 26 and 28 narrow the same way.
                return Integer.valueOf((int) ((Long) Z2_2.h.b()).longValue());
            }
            case 17: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Integer.valueOf((int) ((Long) Z2_2.k.b()).longValue());
            }
            case 18: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.r.b()).longValue());
            }
            case 19: {
                List flags = FlagRegistry.flags;
                ((P3_2) N3_2.o.a()).getClass();
                // Boolean case: unboxed and reboxed, so a null stored value throws, as in the Long
                // cases.
                return Boolean.valueOf(((Boolean) P3_2.a.b()).booleanValue());
            }
            case 20: {
                List flags = FlagRegistry.flags;
                ((P3_2) N3_2.o.a()).getClass();
                // Unlike the other cases, this one returns the stored object as it is, cast to
                // String, so a null stored value comes back null rather than throwing.
                return (String) P3_2.e.b();
            }
            case 21: {
                List flags = FlagRegistry.flags;
                ((P3_2) N3_2.o.a()).getClass();
                return Long.valueOf(((Long) P3_2.d.b()).longValue());
            }
            case 22: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Integer.valueOf((int) ((Long) Z2_2.D.b()).longValue());
            }
            case 23: {
                List flags = FlagRegistry.flags;
                ((P3_2) N3_2.o.a()).getClass();
                return Integer.valueOf((int) ((Long) P3_2.c.b()).longValue());
            }
            case 24: {
                List flags = FlagRegistry.flags;
                ((P3_2) N3_2.o.a()).getClass();
                // Double case: the same unbox-and-rebox pattern, so a null stored value throws
                // NullPointerException.
                return Double.valueOf(((Double) P3_2.b.b()).doubleValue());
            }
            case 25: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Integer.valueOf((int) ((Long) Z2_2.j.b()).longValue());
            }
            case 26: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Integer.valueOf((int) ((Long) Z2_2.l.b()).longValue());
            }
            case 27: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.d.b()).longValue());
            }
            case 28: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Integer.valueOf((int) ((Long) Z2_2.c.b()).longValue());
            }
            // Serves indices 0 and 29 and any other value outside 1 to 28.
            default: {
                List flags = FlagRegistry.flags;
                ((Z2_2) X2_2.o.a()).getClass();
                return Long.valueOf(((Long) Z2_2.t.b()).longValue());
            }
        }
    }

    /**
     * Ignores both key and def and always returns null, so a caller relying on the default gets
     * null.
     */
    @Override
    public final String lookup(String key, String def) {
        return null;
    }
}
