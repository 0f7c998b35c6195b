// Stands in for androidx.navigation.NavDestination (obfuscated i0.y_2) of the navigation library's
// own code copied into the app: u its id, b its parent graph, e(args) its default arguments merged
// with args.
package i0;

import android.os.Bundle;

public class y_2 {
    public int u;
    public B_2 b;
    public final Bundle defaultArguments = new Bundle();

    /**
     * Never null here; NavDestination returns null when there are no arguments and no defaults.
     */
    public Bundle e(Bundle args) {
        Bundle merged = new Bundle(defaultArguments);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
