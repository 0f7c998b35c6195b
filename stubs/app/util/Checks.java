// Stands in for Hilt's Preconditions.checkState (dagger.hilt.internal) and
// FragmentGetContextFix.isFragmentGetContextFixDisabled (dagger.hilt.android.flags) under an invented name.
package app.util;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static boolean readContextFlag(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
