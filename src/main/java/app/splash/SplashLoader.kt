package app.splash

import com.dalratra.imagecompressor.Application
import com.dalratra.imagecompressor.view.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Waits two seconds, then hands the application's ads manager to the activity and runs the
 * app-open ad step (SplashNavigationAction kind 2), which goes on to the update check and main.
 */
class SplashLoader(private val activity: SplashActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: SplashActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Keep the splash screen up for two seconds before continuing
        delay(2000)
        activity.adManager = (activity.applicationContext as Application).adsManager
        SplashNavigationAction(activity, 2).invoke()
    }
}
