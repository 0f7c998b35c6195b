package app.market

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalratra.imagecompressor.model.data.aide.App
import kotlinx.coroutines.delay
import java.util.Date
import kotlin.random.Random

/**
 * Loads the marketplace apps from assets once, keeps them in [apps] and
 * picks a random one into [currentApp] at most every 30 seconds.
 */
class MarketAppLoader(private val context: Context) {
    private val apps = ArrayList<App>()
    val currentApp = MutableLiveData<App?>(null)
    private var lastFetchTime: Long = 0

    /** Rotates the visible app; otherwise re-emits the current one. */
    suspend fun pickApp() {
        // The asset is read only while the list is empty, so a file that parses to an empty list
        // is read again on every call.
        if (apps.isEmpty()) {
            delay(500)
            val text = context.assets.open("apps.json")
                .bufferedReader().use { it.readText() }
            val type = object : TypeToken<List<App>>() {}.type
            apps.addAll(Gson().fromJson<List<App>>(text, type))
        }
        val now = Date().time
        // The first call always rotates because lastFetchTime starts at 0; later calls rotate only
        // after 30,000 ms have passed.
        if (apps.isNotEmpty() && now - lastFetchTime >= 30_000) {
            lastFetchTime = now
            val idx = Random.nextInt(0, apps.size)
            currentApp.value = apps[idx]
        } else {
            // Setting the same value again makes LiveData notify observers even when the app did
            // not change.
            currentApp.value?.let { currentApp.value = it }
        }
    }
}
