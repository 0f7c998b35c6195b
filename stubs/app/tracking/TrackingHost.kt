// Stands in for the ads measurement/attribution API holder the copied extension functions call
// (invented names TrackingHost / Tracker; the service is not served): plain members only.
package app.tracking

import android.net.Uri
import android.view.InputEvent

interface TrackingHost {
    val tracker: Tracker
}

interface Tracker {
    suspend fun prefetch()
    suspend fun trackClick(uri: Uri, event: InputEvent)
    suspend fun trackUri(uri: Uri)
}
