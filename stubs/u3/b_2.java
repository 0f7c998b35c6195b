// Stands in for Hilt's Preconditions.checkState (dagger.hilt.internal; d) and
// FragmentGetContextFix.isFragmentGetContextFixDisabled (dagger.hilt.android.flags; k).
package u3;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    public static void d(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static boolean k(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
