package util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import dagger.hilt.internal.Preconditions;

/**
 * The app's small helpers: a two-button dialog, and the Hilt checks its fragments call (checkState
 * is Hilt's Preconditions.checkState, isHostReady its
 * FragmentGetContextFix.isFragmentGetContextFixDisabled).
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkState(boolean expression, String message) {
        // Throws IllegalStateException with the message when expression is false.
        Preconditions.checkState(expression, message);
    }

    public static boolean isHostReady(Context context) {
        // Returns the flag as Hilt reads it for this context: true when the fix is disabled.
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Shows a dialog with a title, a message and two buttons given as string ids.
     */
    public static void showDialog(Context context, int title, int message, int positive, DialogInterface.OnClickListener positiveListener, int negative, DialogInterface.OnClickListener negativeListener, boolean cancelable) {
        // Title, message and buttons are string resource ids. With cancelable false, neither back
        // nor an outside tap closes the dialog. The context must be able to show a window, such as
        // an Activity.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, positiveListener)
                .setNegativeButton(negative, negativeListener)
                .setCancelable(cancelable)
                .show();
    }
}
