// Stands in for Firebase measurement's user-property parcelable (invented name
// MeasurementRecord); written by DataCreator.writeMeasurement.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementRecord implements Parcelable {
    public static final Parcelable.Creator<MeasurementRecord> CREATOR = new DataCreator(3);
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String category;
    public final String label;
    public final Double doubleValue;

    public MeasurementRecord(int type, String name, long timestamp, Long longValue, Float floatValue, String category, String label, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.category = category;
        this.label = label;
        this.doubleValue = doubleValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        DataCreator.writeMeasurement(this, parcel);
    }
}
