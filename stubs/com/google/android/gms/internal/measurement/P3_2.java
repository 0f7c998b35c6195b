// Stands in for a Firebase measurement flag group (obfuscated P3_2): a Boolean, a Double, two
// Long and a String flag, at plain defaults.
package com.google.android.gms.internal.measurement;

public class P3_2 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag b = new MeasurementFlag(0.0d);
    public static final MeasurementFlag c = new MeasurementFlag(0L);
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag e = new MeasurementFlag("");
}
