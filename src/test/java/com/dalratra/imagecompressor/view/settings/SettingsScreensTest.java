package com.dalratra.imagecompressor.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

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

/** J14 settings, J15 languages, J16 feedback, J17 more: the screens reached from the main activity's graph. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private NavController nav;

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.app_name), 0);
    }

    private Fragment open(int destination) {
        nav.navigate(destination);
        idle();
        return controller.get().getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static RecyclerView list(View root) {
        if (root instanceof RecyclerView) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        nav = Navigation.findNavController(controller.get(), R.id.nav_main);
    }

    @Test
    public void notificationToggle_schedulesAndCancels_themeDialogStoresChoice() throws Exception {
        RecyclerView rows = list(open(R.id.settingsFragment).requireView());

        rows.getChildAt(0).performClick();
        idle();
        boolean on = prefs().getBoolean("notification", false);
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("PeriodicWorker").get();
        assertEquals(on, !work.isEmpty() && work.get(0).getState() != WorkInfo.State.CANCELLED);
        rows.getChildAt(0).performClick();
        idle();
        assertEquals(!on, prefs().getBoolean("notification", false));

        rows.getChildAt(1).performClick();
        idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(2), 2, 2);
        idle();
        assertEquals(2, prefs().getInt("theme", -1));
    }

    @Test
    public void languagePicked_isStored() {
        RecyclerView rows = list(open(R.id.languagesFragment).requireView());
        assertTrue(rows.getAdapter().getItemCount() > 1);

        rows.getChildAt(1).performClick();
        idle();

        assertNotNull(prefs().getString("lang", null));
    }

    @Test
    public void feedback_emptyShowsError_textOpensMailChooser() {
        View root = open(R.id.feedbackFragment).requireView();
        TextView text = root.findViewById(R.id.etFeedback);

        root.findViewById(R.id.btnSend).performClick();
        idle();
        assertNotNull(text.getError());

        text.setText("Nice app");
        root.findViewById(R.id.btnSend).performClick();
        idle();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
    }

    @Test
    public void more_listsItsRows() {
        RecyclerView rows = list(open(R.id.moreFragment).requireView());
        assertFalse(rows.getAdapter().getItemCount() < 6);
    }
}
