/*
 * Forwards a clicked Uri and its input event from a TrackingHost to its tracker.
 */
package app.tracking

import android.net.Uri
import android.view.InputEvent

internal suspend inline fun TrackingHost.trackClick(uri: Uri, event: InputEvent) = tracker.trackClick(uri, event)
