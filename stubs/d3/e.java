// Stands in for NavBackStackEntry.Companion.create (obfuscated d3.e.e) of the navigation library's
// own code copied into the app: a new entry for a destination with its arguments.
package d3;

import android.content.Context;
import android.os.Bundle;

import i0.i_2;
import i0.y_2;

public final class e {
    private e() {
    }

    public static i_2 e(Context context, y_2 destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider) {
        // The lifecycle state and view-model store provider are ignored, unlike the library's
        // create.
        i_2 entry = new i_2();
        entry.n = context;
        entry.o = destination;
        entry.arguments = arguments;
        return entry;
    }
}
