/*
 * Runs PeriodicWorker once through a real WorkManager and checks what it leaves behind. The
 * @Before method installs a WorkManagerImpl as the instance WorkManager.getInstance returns,
 * because nothing else creates one under Robolectric. runWorker stores the notification setting in
 * shared preferences, enqueues a one-time request and polls its state until finished. The test
 * then reads the posted notification, or the state of the work that NotificationScheduler
 * scheduled.
 */
package com.dalratra.imagecompressor.aide.workers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.splash.SplashActivity;

import java.util.List;

import notifications.NotificationScheduler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The periodic worker posts the reminder while the setting is on, and cancels its work when off. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicWorkerTest {

    /** WorkManager as the app's start-up initializer sets it up (Robolectric runs no androidx.startup). */
    @Before
    public void initWorkManager() {
        // a fresh WorkManager (own executors, in-memory database) for each test, as the app's start makes one
        Configuration config = new Configuration.Builder().build();
        // setDelegate replaces the static instance, so WorkManager.getInstance(app) in the test
        // returns this one.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the worker once through WorkManager and returns its final state. */
    private WorkInfo.State runWorker(boolean notificationOn) throws Exception {
        // commit writes synchronously, so the worker reads the new value; the file is named after
        // app_name and the key is "notification".
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE)
                .edit().putBoolean("notification", notificationOn).commit();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(PeriodicWorker.class).build();
        // Blocks until the request is stored before polling its state.
        WorkManager.getInstance(app).enqueue(request).getResult().get();
        // Up to 100 polls 50 ms apart (about 5 s), idling the main looper between them for
        // anything the worker posts there.
        for (int i = 0; i < 100; i++) {
            WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
            if (info.getState().isFinished()) return info.getState();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        throw new AssertionError("worker did not finish");
    }

    @Test
    public void settingOn_postsNotificationOpeningSplash_settingOff_cancelsWorkAndFails() throws Exception {
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(true));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The reminder is posted with id 1, titled with the app name, and its tap opens
        // SplashActivity.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // Schedules the tagged periodic work first, so that the run with the setting off has work
        // to cancel.
        NotificationScheduler.schedule(app);
        assertEquals(WorkInfo.State.FAILED, runWorker(false));
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosByTag("PeriodicWorker").get();
        // The first work under the "PeriodicWorker" tag ends CANCELLED.
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
    }
}
