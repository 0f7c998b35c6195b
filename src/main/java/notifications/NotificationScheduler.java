/*
 * Schedules PeriodicWorker through WorkManager to run once a day, under one fixed unique name, so
 * repeated calls of schedule leave a single daily schedule in place.
 */
package notifications;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.dalratra.imagecompressor.aide.workers.PeriodicWorker;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the daily PeriodicWorker (tag and unique name "PeriodicWorker"); an already scheduled
 * one is kept.
 */
public final class NotificationScheduler {
    private NotificationScheduler() {
    }

    public static void schedule(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(PeriodicWorker.class, 1, TimeUnit.DAYS)
                .addTag("PeriodicWorker")
                .build();
        // Under KEEP, a call made while this work is already enqueued leaves the first request's
        // timing as it was, so calling schedule on each start does not restart the day.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("PeriodicWorker", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
