// Stands in for androidx.navigation.Navigator (obfuscated i0.P_2) of the navigation library's own
// code copied into the app: c navigates (returns the destination reached or null), b its state.
package i0;

import android.os.Bundle;

public abstract class P_2<D extends y_2> {
    public l_2 state;

    public abstract y_2 c(D destination, Bundle args, F_2 navOptions);

    public l_2 b() {
        return state;
    }
}
