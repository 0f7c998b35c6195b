/*
 * Two lookup tables keyed by the same Play review error codes (-1, -2, -100): messages maps each
 * code to an advisory text and names maps it to a constant-style name. A code not in a table
 * returns null from get.
 */
package app.review;

import java.util.HashMap;

public abstract class ReviewErrors {
    /**
     * A raw HashMap: keys are boxed Integers, so lookups must pass an int or Integer; a Long key
     * never matches.
     */
    public static final HashMap messages = new HashMap();
    public static final HashMap names = new HashMap();

    static {
        Integer n = -1;
        messages.put(n, "The Play Store app is either not installed or not the official version.");
        n = -2;
        messages.put(n, "Call first requestReviewFlow to get the ReviewInfo.");
        n = -100;
        messages.put(n, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        n = -1;
        names.put(n, "PLAY_STORE_NOT_FOUND");
        n = -2;
        names.put(n, "INVALID_REQUEST");
        n = -100;
        names.put(n, "INTERNAL_ERROR");
    }
}
