/*
 * Runs as a WorkManager task that either posts a notification opening the splash screen or cancels
 * work tagged PeriodicWorker, depending on a stored flag. doWork reads the boolean "notification"
 * from SharedPreferences, defaulting to false when it is absent. When the flag is true, it
 * registers a channel on Android 8 and later, builds and posts the notification, and returns
 * success. When the flag is false, it cancels the tagged work and returns failure.
 */
package com.dalratra.imagecompressor.aide.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.dalratra.imagecompressor.R
import com.dalratra.imagecompressor.view.splash.SplashActivity

class PeriodicWorker(
    context: Context,
    workerParams: WorkerParameters
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        // Built but never used
        Gson()

        // The preferences file is named by the app_name string resource, so whatever writes the
        // "notification" flag has to use that same file name.
        val sharedPref = applicationContext.getSharedPreferences(
            applicationContext.getString(R.string.app_name),
            Context.MODE_PRIVATE
        )
        val showNotification = sharedPref.getBoolean("notification",false)
        if (showNotification) {
            val context = applicationContext
            val title = applicationContext.getString(R.string.app_name)
            val text = applicationContext.getString(R.string.notification_text)
            // Light colour of the notification (colour resource)
            val color = ContextCompat.getColor(context, 2131034233)
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id is the package name, the same id passed to the builder below, so
                // the notification is posted on this channel.
                val channel = NotificationChannel(
                    context.packageName,
                    context.packageName,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.enableLights(true)
                channel.lightColor = color
                channel.enableVibration(true)
                manager.createNotificationChannel(channel)
            }
            // From API 31 a mutability flag is mandatory, so FLAG_IMMUTABLE is used there and
            // FLAG_UPDATE_CURRENT on older versions.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                Intent(context, SplashActivity::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notification = NotificationCompat.Builder(context, context.packageName)
                // Large icon (mipmap resource)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, 2131558400))
                .setLights(color, 1000, 2000)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                // Small icon (drawable resource)
                .setSmallIcon(2131165421)
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .build()
            // The fixed id 1 makes each run replace the previous notification instead of adding
            // another one.
            manager.notify(1, notification)
            return Result.success()
        }else{
            // Cancelling every request with this tag stops further runs, and the method then falls
            // through to return failure.
            val dWorkMgr = WorkManager.getInstance(applicationContext)
            dWorkMgr.cancelAllWorkByTag("PeriodicWorker")
        }

        return Result.failure()
    }
}
