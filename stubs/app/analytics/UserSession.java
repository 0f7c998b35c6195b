// Stands in for Firebase measurement's conditional user-property parcelable (invented name
// UserSession): fields 2 to 12 in the layout DataCreator case 0 reads.
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class UserSession implements Parcelable {
    public static final Parcelable.Creator<UserSession> CREATOR = new DataCreator(0);
    public final String appId;
    public final String origin;
    public final MeasurementRecord property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventRecord timedOutEvent;
    public final long triggerTimeout;
    public final EventRecord triggeredEvent;
    public final long timeToLive;
    public final EventRecord expiredEvent;

    public UserSession(String appId, String origin, MeasurementRecord property, long creationTimestamp, boolean active, String triggerEventName, EventRecord timedOutEvent, long triggerTimeout, EventRecord triggeredEvent, long timeToLive, EventRecord expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, appId, false);
        SafeParcelWriter.writeString(parcel, 3, origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, property, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, creationTimestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, active);
        SafeParcelWriter.writeString(parcel, 7, triggerEventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, timedOutEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, triggerTimeout);
        SafeParcelWriter.writeParcelable(parcel, 10, triggeredEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, timeToLive);
        SafeParcelWriter.writeParcelable(parcel, 12, expiredEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
