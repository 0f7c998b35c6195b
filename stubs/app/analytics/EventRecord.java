// Stands in for Firebase measurement's event parcelable (invented name EventRecord); written by
// DataCreator.writeEvent.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class EventRecord implements Parcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new DataCreator(2);
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    public EventRecord(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        DataCreator.writeEvent(this, parcel, flags);
    }
}
