/*
 * Reads the required compressedFile argument out of a navigation Bundle and holds it, with value
 * equality on that one field. fromBundle is the only factory that validates; the constructor
 * accepts whatever it is given.
 */
package app.navigation;

import B5.i_2;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import model.ResultItem;

public final class ComparePreviewArgs {
    public final ResultItem compressedFile;

    public ComparePreviewArgs(ResultItem resultItem) {
        this.compressedFile = resultItem;
    }

    public static final ComparePreviewArgs fromBundle(Bundle bundle) {
        i_2.f("bundle", bundle);
        // The class loader has to be set before get() so the bundle can rebuild a ResultItem from
        // its stored form.
        bundle.setClassLoader(ComparePreviewArgs.class.getClassLoader());
        // A missing key fails here, before any type check; a key that is present but holds null
        // fails below with a different message.
        if (!bundle.containsKey("compressedFile")) {
            throw new IllegalArgumentException("Required argument \"compressedFile\" is missing and does not have an android:defaultValue");
        }
        // This check depends only on the ResultItem class, so it gives the same answer for every
        // bundle.
        if (Parcelable.class.isAssignableFrom(ResultItem.class) || Serializable.class.isAssignableFrom(ResultItem.class)) {
            ResultItem resultItem = (ResultItem) bundle.get("compressedFile");
            if (resultItem != null) {
                return new ComparePreviewArgs(resultItem);
            }
            throw new IllegalArgumentException("Argument \"compressedFile\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(ResultItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparePreviewArgs)) {
            return false;
        }
        return i_2.a(this.compressedFile, ((ComparePreviewArgs) obj).compressedFile);
    }

    @Override
    public final int hashCode() {
        // Relies on compressedFile being non-null, which fromBundle guarantees and the plain
        // constructor does not.
        return this.compressedFile.hashCode();
    }

    @Override
    public final String toString() {
        return "ComparePreviewActivityArgs(compressedFile=" + this.compressedFile + ")";
    }
}
