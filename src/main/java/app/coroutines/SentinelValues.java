/*
 * Shared constants: an empty Continuation array, and two SentinelState markers built with the same
 * arguments except their label. Each marker is a single instance, so an identity comparison can
 * tell them apart.
 */
package app.coroutines;

import continuation.Continuation;
import tasks.SentinelState;

public abstract class SentinelValues {

    public static final Continuation[] emptyArray = new Continuation[0];

    public static final SentinelState nullSentinel = new SentinelState(1, "NULL", false);

    public static final SentinelState uninitializedSentinel = new SentinelState(1, "UNINITIALIZED", false);
}
