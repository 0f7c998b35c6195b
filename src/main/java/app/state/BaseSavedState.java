/*
 * Parcelable base for saved state that wraps a parent state. EMPTY_STATE is stored as null and
 * written as null, and a null read back from a parcel becomes EMPTY_STATE.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

public abstract class BaseSavedState implements Parcelable {
    // Stands in for an absent super state.
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(4);
    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // Example: new BaseSavedState(EMPTY_STATE) stores null and writes null, and reading that
        // parcel yields EMPTY_STATE again, never null.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            // Callers with no parent state pass EMPTY_STATE instead of null.
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState == EMPTY_STATE ? null : superState;
    }
}
