/*
 * Drives the modes screen of the running app with two selected images and checks the custom size
 * and custom resolution forms. Bad input keeps the form open. Good input saves a comma-ended entry
 * in the preferences and returns to the modes screen, where the new value is offered. Every test
 * starts from @Before, which places the selection in the repository and opens the modes screen
 * again. rows, clickRow and current read the screen through the RecyclerViews and the navigation
 * host, and savedPref waits for a preference written in the background.
 */
package com.dalratra.imagecompressor.view.modes;

import static com.dalratra.imagecompressor.view.compression.CompressFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.customresolution.CustomResolutionFragment;
import com.dalratra.imagecompressor.view.customsize.CustomSizeFragment;
import com.dalratra.imagecompressor.view.main.MainActivity;

import java.util.List;

import model.MediaItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Modes, custom size and custom resolution, from the modes screen of the running app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ModesFragmentTest {
    private MainActivity activity;
    private NavController nav;

    private static void idle() {
        // Runs what is queued on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The save runs on the IO dispatcher: waits for the preference it writes. */
    private String savedPref(String key) throws InterruptedException {
        android.content.SharedPreferences prefs = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
        // Polls up to 50 times with 100 ms sleeps, about five seconds, idling the main looper on
        // each pass. If the key never appears, it returns null.
        for (int i = 0; i < 50 && prefs.getString(key, null) == null; i++) {
            Thread.sleep(100);
            idle();
        }
        // One more pass lets main-thread work queued after the write run before the screen is
        // read.
        idle();
        return prefs.getString(key, null);
    }

    private static String rows(RecyclerView list) {
        // An exact 720 by 4000 pixel measure and layout makes the list bind enough rows to search
        // without a real window.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return texts(list);
    }

    private static void clickRow(RecyclerView list, String text) {
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches the whole bracketed label, so "Size" does not match "[Custom size]".
            if (texts(list.getChildAt(i)).contains("[" + text + "]")) {
                // Clicks the first match only, then idles so the navigation it starts completes.
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        // Fails with every row's text, to show what was on screen.
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private Object current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_main);
        // The primary navigation fragment of the host's child manager is the destination now
        // shown.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Before
    public void openModesWithTwoSelectedImages() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_main)).getNavController();
        nav.navigate(R.id.modesFragment);
        idle();
        ((ModesFragment) current()).getMainViewModel().repository.getSelectedItems().setValue(List.of(
                new MediaItem(1, "a.jpg", "Camera", "image/jpeg", 2000000L, 4000L, 3000L, 1L, Uri.parse("content://media/1")),
                new MediaItem(2, "b.jpg", "Camera", "image/jpeg", 1000000L, 1000L, 800L, 1L, Uri.parse("content://media/2"))));
        nav.popBackStack();
        nav.navigate(R.id.modesFragment);
        idle();
    }

    @Test
    public void customSize_validated_saved_andOfferedBack() throws Exception {
        ModesFragment modes = (ModesFragment) current();
        // Size in the third list, then buttonOne, fills the second list with size choices,
        // including Custom size.
        clickRow(modes.binding.thirdRecycler, "Size");
        modes.binding.actionButtons.buttonOne.performClick();
        idle();
        clickRow(modes.binding.secondRecycler, "Custom size");
        CustomSizeFragment form = (CustomSizeFragment) current();

        // 0 is refused: the form stays shown and a toast appears.
        form.binding.editText.setText("0");
        form.binding.button.performClick();
        idle();
        assertTrue(current() instanceof CustomSizeFragment);
        assertTrue(ShadowToast.getTextOfLatestToast() != null);

        form.binding.editText.setText("250");
        form.binding.button.performClick();
        idle();
        // Read again, since saving returned to the modes screen.
        modes = (ModesFragment) current();
        // Saved sizes are kept as one string, with each entry followed by a comma.
        assertEquals("250 KB,", savedPref("saved_sizes"));
        String choices = rows(modes.binding.secondRecycler);
        assertTrue(choices, choices.contains("[250 KB]"));
    }

    @Test
    public void customResolution_needsAtLeast100_saved_andChoicesFollowLargestImage() throws Exception {
        ModesFragment modes = (ModesFragment) current();
        clickRow(modes.binding.thirdRecycler, "Resolution");
        modes.binding.actionButtons.buttonOne.performClick();
        idle();
        // With this selection, the resolution list offers 3840 x 2880.
        assertTrue(rows(modes.binding.secondRecycler).contains("[3840 x 2880]"));
        clickRow(modes.binding.secondRecycler, "Custom resolution");
        CustomResolutionFragment form = (CustomResolutionFragment) current();

        form.binding.firstEdit.setText("500");
        // 99 is under 100, so the form stays open.
        form.binding.secondEdit.setText("99");
        form.binding.button.performClick();
        idle();
        assertTrue(current() instanceof CustomResolutionFragment);

        form.binding.secondEdit.setText("640");
        form.binding.button.performClick();
        idle();
        // The second field comes first in the saved entry: 500 and then 640 gives "640 x 500,".
        assertEquals("640 x 500,", savedPref("saved_resolutions"));
        String choices = rows(((ModesFragment) current()).binding.secondRecycler);
        assertTrue(choices, choices.contains("[640 x 500]"));
    }
}
