// Stands in for a merged Parcelable.Creator of the support libraries (invented name
// SavedStateCreator); kind 4 reads an empty BaseSavedState.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.BaseSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.EMPTY_STATE;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
