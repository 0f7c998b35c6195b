/*
 * Starts SplashActivity under Robolectric with a fresh WorkManager for each test and checks what
 * one start leaves behind: "notification" set to true, one unique "PeriodicWorker" registered, and
 * MainActivity started while the splash finishes. A second start after the preference has been set
 * to false checks that a stored value is not seeded again.
 */
package com.dalratra.imagecompressor.view.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The launcher splash seeds the notification setting once, schedules the reminder, then opens the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SplashActivityTest {

    /** WorkManager as the app's start-up initializer sets it up (Robolectric runs no androidx.startup). */
    @Before
    public void initWorkManager() {
        // a fresh WorkManager (own executors, in-memory database) for each test, as the app's start makes one
        Configuration config = new Configuration.Builder().build();
        // setDelegate replaces the instance WorkManager.getInstance returns, so the work lookup
        // below sees only work enqueued in this test.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }


    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // The same preference file the app writes, named by the app_name string.
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    private ActivityController<SplashActivity> startSplash() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the paused main looper by 5 s, so tasks the splash posts with a delay up to
        // that long have run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return controller;
    }

    @Test
    public void firstStart_seedsSettingSchedulesWorkOpensMain_laterStartKeepsStoredSetting() throws Exception {
        ActivityController<SplashActivity> controller = startSplash();

        assertTrue(prefs().getBoolean("notification", false));
        // A unique work name maps to one entry, so a size of 1 means the reminder was scheduled
        // once.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodicWorker").get().size());
        // Takes the first intent the application has started since the test began.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());

        // commit() writes synchronously, so the second splash reads false.
        prefs().edit().putBoolean("notification", false).commit();
        startSplash();
        // Still false shows the later start kept the stored choice rather than seeding true again.
        assertFalse(prefs().getBoolean("notification", true));
    }
}
