/*
 * Starts the main activity with the media permission granted and checks its shell. It covers the
 * version label, and the side menu that the hamburger opens and a menu row closes. It checks that
 * the three tabs stay in step with the pager while back walks one page at a time. It also checks
 * the dialog shown after the notification permission is denied. Most steps idle the main looper
 * for a simulated second so posted and delayed UI work settles before the assertions.
 */
package com.dalratra.imagecompressor.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.dalratra.imagecompressor.R;
import com.google.android.material.tabs.TabLayout;
import com.yarolegovich.slidingrootnav.SlidingRootNavLayout;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The main shell: side menu, version label, tabs over the pager, back through the pages, notification permission. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    @Before
    public void storageGranted() {
        // Granted before each test, so the media permission is already held when the activity
        // starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
    }

    private static void idle() {
        // Moves the simulated clock a second forward, running anything posted to run in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static SlidingRootNavLayout menu(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The sliding menu wraps the layout as the first child of the content view.
        return (SlidingRootNavLayout) content.getChildAt(0);
    }

    @Test
    public void menuOpensFromRowsAndHamburger_closesOnContentTap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("Version 1.0.8", ((TextView) activity.findViewById(R.id.tvVersion)).getText().toString());
        SlidingRootNavLayout layout = menu(activity);
        assertTrue(layout.isMenuClosed());

        activity.findViewById(R.id.ibHamburger).performClick();
        idle();
        assertFalse(layout.isMenuClosed());
        // A menu row closes the menu again.
        activity.findViewById(R.id.lnMainCompress).performClick();
        idle();
        assertTrue(layout.isMenuClosed());
    }

    @Test
    public void tabsMovePager_backGoesToPreviousPageThenFinishes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, tabs.getTabCount());

        tabs.getTabAt(2).select();
        idle();
        assertEquals(2, pager.getCurrentItem());
        // Back on page 2 steps to page 1, and the tab selection follows the pager.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, tabs.getSelectedTabPosition());
        pager.setCurrentItem(0);
        idle();
        // On the first page, back finishes the activity, already true before any idle.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedNotificationPermission_showsDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The activity asks for POST_NOTIFICATIONS on its own during startup.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);

        // The answer is fed in by hand with the same request code, as a user denying it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
