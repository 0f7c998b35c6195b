package app.splash

import com.dalratra.imagecompressor.Application
import com.dalratra.imagecompressor.view.main.MainActivity
import com.dalratra.imagecompressor.view.splash.SplashActivity
import kotlinx.coroutines.delay

/**
 * Waits two seconds, then hands off to the application's database object; MainActivity opens
 * whether that object is dismissed or shown.
 */
class SplashLoader(private val activity: SplashActivity) {
    suspend operator fun invoke() {
        // Keep the splash screen up for two seconds before continuing
        delay(2000)
        activity.database = (activity.applicationContext as Application).database
        // When database is null nothing is shown and closeAndStart is never reached from here.
        activity.database?.show(
            onDismiss = {
                activity.closeAndStart(MainActivity::class.java)
            },
            onShown = {
                activity.closeAndStart(MainActivity::class.java)
            }
        )
    }
}
