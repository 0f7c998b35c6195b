/*
 * Forwards a Uri from a TrackingHost to its tracker inside the caller's coroutine.
 */
package app.tracking

import android.net.Uri

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun TrackingHost.trackUri(uri: Uri) = tracker.trackUri(uri)
