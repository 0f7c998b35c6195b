// Stands in for an R8-merged library class (obfuscated MeasurementFlag (invented)) the copies in app.analytics call;
// plain members only.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
