/*
 * Forwards prefetch from a TrackingHost to its tracker inside the caller's coroutine.
 */
package app.tracking

internal suspend inline fun TrackingHost.prefetch() = tracker.prefetch()
