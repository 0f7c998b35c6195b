/*
 * Tests the albums page, page 1 of MainActivity's tab host, over the same TestMedia folder the
 * photos page uses. With access granted, it checks that each folder becomes one album, and that
 * opening an album lists its images with day headers and previews them on a long press. With
 * access denied, it answers each permission request as denied through deny(). It checks the
 * permission screen, then the route through the permission destination, and finally the dialog
 * that leads to this app's settings.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ListAdapter;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;

import devices.TestMedia;

import java.time.Duration;
import java.util.List;

import model.ImageAlbum;
import model.MediaItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The albums page (the tab host's second page): browse by album, and the permission screen when access is denied. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragmentTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Media and permission answer are set before the activity is built, so the albums load from
     * that folder on start.
     */
    private HomeFragment albums(boolean granted) throws Exception {
        TestMedia.setUp(tmp.getRoot(), granted);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (HomeFragment) TestMedia.page(activity, 1);
    }

    @Test
    public void granted_oneAlbumPerFolder_albumOpensItsImagesWithDayHeaders() throws Exception {
        HomeFragment page = albums(true);
        List<?> buckets = page.getBucketsAdapter().getCurrentList();
        // Two albums, one per folder: Camera with a and b, and Screenshots with c.
        assertEquals(2, buckets.size());
        assertEquals("Camera", ((ImageAlbum) buckets.get(0)).name);
        assertEquals(2, ((ImageAlbum) buckets.get(0)).getCount());
        assertEquals("Screenshots", ((ImageAlbum) buckets.get(1)).name);

        // Opening the first album shows the album content group with the album name in its title.
        TestMedia.cell(page.binding.rvBuckets, 0).performClick();
        TestMedia.idle();
        assertEquals(View.VISIBLE, page.binding.groupBucketContent.getVisibility());
        assertTrue(page.binding.permissionInclude.title.getText().toString().contains("Camera"));
        // today's header, b, the header of two days ago, a
        List<?> images = ((ListAdapter<?, ?>) page.binding.secondList.getAdapter()).getCurrentList();
        assertEquals(4, images.size());
        // Row 2 is the older day's header: a null uri.
        assertEquals(null, ((MediaItem) images.get(2)).uri);
        assertEquals("a.jpg", ((MediaItem) images.get(3)).name);

        // a long press there previews the image, as on the photos page
        TestMedia.cell(page.binding.secondList, 1).performLongClick();
        assertEquals(PreviewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void denied_permissionScreen_denialThereShowsDialogToThisAppsSettings() throws Exception {
        HomeFragment page = albums(false);
        // The first request is made on start; after the denial the permission layout is shown.
        deny(page.requireActivity());
        assertEquals(View.VISIBLE, page.binding.layoutPermission.getRoot().getVisibility());

        // The grant button moves the main graph to the permission destination, which asks again;
        // the second denial brings up the dialog.
        page.binding.layoutPermission.btnGrantPermission.performClick();
        TestMedia.idle();
        assertEquals(R.id.permissionFragment, Navigation.findNavController(page.requireActivity(), R.id.nav_main).getCurrentDestination().getId());
        deny(page.requireActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestMedia.idle();
        Intent settings = TestMedia.started("android.settings.APPLICATION_DETAILS_SETTINGS");
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }

    /**
     * Answers the latest permission request, which must be for READ_MEDIA_IMAGES, as denied. It
     * then advances the main looper one second so that anything posted up to then runs before the
     * caller asserts.
     */
    private static void deny(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
