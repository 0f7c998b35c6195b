// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// AnalyticsFlags): plain members only.
package app.analytics;

import com.google.android.gms.internal.measurement.MeasurementFlag;

public final class AnalyticsFlags {
    public static final MeasurementFlag LOG_BACKGROUND_TIME = new MeasurementFlag(Boolean.FALSE);

    private AnalyticsFlags() {
    }
}
