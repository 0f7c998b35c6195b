package com.dalratra.imagecompressor.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration.Builder;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The settings rows (notification toggle, theme dialog) as the screen opened in MainActivity runs them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Robolectric leaves the activities of earlier tests in this JVM undestroyed; AppCompat's static
     * list of active activities still holds them, and a night-mode or locale change would recreate
     * them too, on this test's looper.
     */
    @Before
    public void forgetEarlierActivities() throws Exception {
        // Reads the private field by name through reflection, so this breaks if AppCompat renames
        // it.
        java.lang.reflect.Field active = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        active.setAccessible(true);
        ((java.util.Collection<?>) active.get(null)).clear();
    }

    @Before
    public void initWorkManager() {
        // a fresh WorkManager (own executors, in-memory database) for each test, as the app's start makes one
        androidx.work.Configuration config = new Builder().build();
        // This must run before the activity is built, so that WorkManager.getInstance returns this
        // instance to both the app and the test.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    /**
     * Twenty rounds of 25 ms, about 0.5 s in all, give background threads time between main-looper
     * runs.
     */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    private SharedPreferences prefs() {
        // The same preference file the app uses, named after the app; mode 0 is MODE_PRIVATE.
        return app.getSharedPreferences(app.getString(R.string.app_name), 0);
    }

    /**
     * Opens the More screen in a started MainActivity as a user does (the side menu's More row), then taps
     * the given row of each list shown in turn, and returns the shown fragment; the permission requests of
     * the main screen are left unanswered.
     */
    public static Fragment open(ActivityController<MainActivity> controller, int... rows) throws InterruptedException {
        idle();
        // Drops intents started so far, such as the main screen's permission requests, so that
        // later reads see only what the taps start.
        shadowOf(controller.get().getApplication()).clearNextStartedActivities();
        controller.get().findViewById(R.id.ibHamburger).performClick();
        controller.get().findViewById(R.id.lnMainMore).performClick();
        idle();
        // getChildAt counts only laid-out children, so each row index must be on screen.
        for (int row : rows) {
            ((RecyclerView) shown(controller).requireView().findViewById(R.id.recyclerView)).getChildAt(row).performClick();
            idle();
        }
        return shown(controller);
    }

    /** The fragment the main graph shows. */
    public static Fragment shown(ActivityController<MainActivity> controller) {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private WorkInfo.State work() throws Exception {
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodicWorker").get();
        // Null when no work was ever enqueued under that name.
        return work.isEmpty() ? null : work.get(0).getState();
    }

    /** The texts shown in a view, joined by "|". */
    public static String texts(View view) {
        // A text view gives its text followed by "|"; groups give their children's texts in
        // depth-first order, and other views give nothing.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    public static void assertContains(String part, String whole) {
        // The trailing "|" means the part must end one of the texts.
        assertTrue(whole + " lacks " + part, whole.contains(part + "|"));
    }

    /** Picks a choice in the theme row's dialog and returns the choice it showed checked. */
    private static int pickTheme(RecyclerView rows, int choice) throws InterruptedException {
        // Row 1 is the theme row.
        rows.getChildAt(1).performClick();
        idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Read before the click, which changes the checked position.
        int checked = choices.getCheckedItemPosition();
        // The dialog's list must already be laid out; the choice is passed as both position and
        // id.
        choices.performItemClick(choices.getChildAt(choice), choice, choice);
        idle();
        return checked;
    }

    private static int nightMode(ActivityController<MainActivity> controller) {
        return controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    }

    @Test
    public void notificationRowSchedulesAndCancels_darkThemeStoredAndAppliedAfterRecreate() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView rows = open(controller, 0).requireView().findViewById(R.id.recyclerView);
        // A fresh install starts with notifications off.
        assertContains(app.getString(R.string.off), texts(rows.getChildAt(0)));

        rows.getChildAt(0).performClick();
        idle();
        assertTrue(prefs().getBoolean("notification", false));
        assertEquals(WorkInfo.State.ENQUEUED, work());
        assertContains(app.getString(R.string.on), texts(rows.getChildAt(0)));
        rows.getChildAt(0).performClick();
        idle();
        assertFalse(prefs().getBoolean("notification", true));
        assertEquals(WorkInfo.State.CANCELLED, work());

        MainActivity before = controller.get();
        // Light was checked (0); choosing 2 stores 2 and shows Dark.
        assertEquals(0, pickTheme(rows, 2));
        assertEquals(2, prefs().getInt("theme", -1));
        assertContains(app.getString(R.string.dark), texts(rows.getChildAt(1)));
        // The theme change recreates the activity, so the controller now holds a new instance.
        assertNotSame(before, controller.get());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Configuration.UI_MODE_NIGHT_YES, nightMode(controller));

        // within the interstitial's 10 s gap no ad shows: its failure path recreates the activity
        before = controller.get();
        // The recreated activity has new views, so the list is fetched again.
        rows = shown(controller).requireView().findViewById(R.id.recyclerView);
        // The dialog now shows choice 2 checked.
        assertEquals(2, pickTheme(rows, 1));
        assertNotSame(before, controller.get());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, nightMode(controller));
    }
}
