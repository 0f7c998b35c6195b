// Stands in for a Firebase measurement flag group (obfuscated Z2_2): its Long flags, each at 0.
package com.google.android.gms.internal.measurement;

public class Z2_2 {
    public static final MeasurementFlag D = new MeasurementFlag(0L);
    public static final MeasurementFlag F = new MeasurementFlag(0L);
    public static final MeasurementFlag I = new MeasurementFlag(0L);
    public static final MeasurementFlag J = new MeasurementFlag(0L);
    public static final MeasurementFlag L = new MeasurementFlag(0L);
    public static final MeasurementFlag a = new MeasurementFlag(0L);
    public static final MeasurementFlag b = new MeasurementFlag(0L);
    public static final MeasurementFlag c = new MeasurementFlag(0L);
    public static final MeasurementFlag d = new MeasurementFlag(0L);
    public static final MeasurementFlag g = new MeasurementFlag(0L);
    public static final MeasurementFlag h = new MeasurementFlag(0L);
    public static final MeasurementFlag j = new MeasurementFlag(0L);
    public static final MeasurementFlag k = new MeasurementFlag(0L);
    public static final MeasurementFlag l = new MeasurementFlag(0L);
    public static final MeasurementFlag m = new MeasurementFlag(0L);
    public static final MeasurementFlag n = new MeasurementFlag(0L);
    public static final MeasurementFlag o = new MeasurementFlag(0L);
    public static final MeasurementFlag p = new MeasurementFlag(0L);
    public static final MeasurementFlag q = new MeasurementFlag(0L);
    public static final MeasurementFlag r = new MeasurementFlag(0L);
    public static final MeasurementFlag s = new MeasurementFlag(0L);
    public static final MeasurementFlag t = new MeasurementFlag(0L);
    public static final MeasurementFlag w = new MeasurementFlag(0L);
    public static final MeasurementFlag x = new MeasurementFlag(0L);
}
