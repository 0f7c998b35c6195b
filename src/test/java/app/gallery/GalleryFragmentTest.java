/*
 * Tests the photos page of MainActivity. TestMedia prepares a media folder and a permission answer
 * under a temporary root, and the page is then read through its adapter list and view binding. Day
 * headers are the MediaItem rows whose uri is null, so tests tell them from images by that field.
 * Each action (a tap, long press, refresh or insert) is followed by TestMedia.idle before
 * asserting, so that loading and selection work that runs after the event has finished.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.main.MainActivity;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;

import devices.TestMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.util.ByteFormat;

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
import org.robolectric.shadows.ShadowToast;

/** The photos page (the tab host's first page): browse, select, preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GalleryFragmentTest {
    /**
     * Each test gets its own media tree under this root, deleted afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Media and permission are set up before the activity is built, so the page's first load
     * already sees them; page 0 of the tab host is the photos page.
     */
    private GalleryFragment photos(boolean granted) throws Exception {
        TestMedia.setUp(tmp.getRoot(), granted);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (GalleryFragment) TestMedia.page(activity, 0);
    }

    @SuppressWarnings("unchecked")
    private static List<MediaItem> items(GalleryFragment page) {
        return (List<MediaItem>) (List<?>) page.adapter.getCurrentList();
    }

    /**
     * The cell view shown for an adapter position in the page's RecyclerView.
     */
    private static View cell(GalleryFragment page, int position) {
        return TestMedia.cell(page.binding.recyclerView, position);
    }

    @Test
    public void granted_listsImagesWithDayHeaders_reloadsOnRefreshAndMediaStoreChange() throws Exception {
        GalleryFragment page = photos(true);
        // newest first: today's header, b, c, the header of two days ago, a
        List<MediaItem> items = items(page);
        assertEquals(5, items.size());
        // Rows 0 and 3 are headers: null uri.
        assertEquals(null, items.get(0).uri);
        assertEquals(null, items.get(3).uri);
        assertEquals("a.jpg", items.get(4).name);

        // Set to refreshing first, so the check below proves that onRefresh turned it off.
        page.binding.refreshLayout.setRefreshing(true);
        page.onRefresh();
        TestMedia.idle();
        assertFalse(page.binding.refreshLayout.isRefreshing());

        // A MediaStore insert; 5 rows become 6, so the new image joins today's group and no new
        // header is added.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "d.jpg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Camera");
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        TestMedia.idle();
        assertEquals(6, items(page).size());
    }

    @Test
    public void tapTogglesSelection_barShowsCountAndSize_cancelClears_compressOpensModes() throws Exception {
        GalleryFragment page = photos(true);
        View bar = page.binding.selectedFilesInfo.getRoot();
        // Taps rows 1, 2 and 4 (b, c and a), then taps 4 again to unselect a, leaving two
        // selected.
        cell(page, 1).performClick();
        cell(page, 2).performClick();
        cell(page, 4).performClick();
        TestMedia.idle();
        cell(page, 4).performClick();
        TestMedia.idle();
        // The expected size is b's plus c's, formatted by ByteFormat as the info bar shows it.
        long size = items(page).get(1).size + items(page).get(2).size;
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(app.getString(R.string.selected_files_info, 2, ByteFormat.format(size)),
                page.binding.selectedFilesInfo.selectedFilesInfo.getText().toString());

        // Cancel hides the bar and empties the view model's selection.
        page.binding.selectedFilesInfo.ibCancel.performClick();
        TestMedia.idle();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(0, page.getViewModel().selectedFiles.getValue().size());

        cell(page, 1).performClick();
        TestMedia.idle();
        // a reload keeps the mark of the selected image
        page.onRefresh();
        TestMedia.idle();
        assertTrue(items(page).get(1).selected);
        page.binding.selectedFilesInfo.ibCompress.performClick();
        // The compress button navigates the main graph to the modes screen.
        assertEquals(R.id.modesFragment, Navigation.findNavController(page.requireActivity(), R.id.nav_main).getCurrentDestination().getId());
    }

    @Test
    public void tapSelectsTheTappedImage_thoughADayHeaderHasItsId() throws Exception {
        TestMedia.setUp(tmp.getRoot(), true);
        // b is set one day older, so each of the three images gets its own day header: six rows.
        new File(tmp.getRoot(), "DCIM/Camera/b.jpg").setLastModified(System.currentTimeMillis() - 86_400_000L);
        GalleryFragment page = (GalleryFragment) TestMedia.page(Robolectric.buildActivity(MainActivity.class).setup().get(), 0);
        // a day header takes its first row's cursor position as id: header 0, c, header 1, b, header 2, a (id 1)
        assertEquals("a.jpg", items(page).get(5).name);
        // a's id 1 is the same id as the header at row 2, so the tap must select row 5 only.
        assertEquals(1, items(page).get(5).id);
        cell(page, 5).performClick();
        TestMedia.idle();
        assertTrue(items(page).get(5).selected);
        // Row 2 is the header that shares id 1.
        assertFalse(items(page).get(2).selected);
    }

    @Test
    public void longPressOpensPreviewWithTheImage_unreadableFileGivesToast() throws Exception {
        GalleryFragment page = photos(true);
        // Overwrites c.jpg after the page has loaded, so c is still listed but can no longer be
        // decoded.
        try (FileOutputStream out = new FileOutputStream(new File(tmp.getRoot(), "Pictures/Screenshots/c.jpg"))) {
            out.write("not an image".getBytes());
        }
        assertEquals("b.jpg", items(page).get(1).name);
        cell(page, 1).performLongClick();
        PreviewActivity preview = preview();
        assertEquals("b.jpg", preview.binding.labelView.getText().toString());
        // A decoded drawable and no toast mean b opened normally.
        assertNotNull(preview.binding.zoomView.getDrawable());
        assertEquals(null, ShadowToast.getLatestToast());

        cell(page, 2).performLongClick();
        preview();
        // Opening c ends in the unsupported-format toast rather than an image.
        assertEquals(app.getString(R.string.preview_Unsupported_format), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Takes the next started activity, checks it is PreviewActivity, and builds it from that
     * intent. It then idles up to 20 rounds until either an image is shown or a toast appears, and
     * returns the activity either way for the caller to assert on.
     */
    private PreviewActivity preview() {
        TestMedia.idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), intent.getComponent().getClassName());
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        for (int i = 0; i < 20 && preview.binding.zoomView.getDrawable() == null && ShadowToast.getLatestToast() == null; i++) {
            TestMedia.idle();
        }
        return preview;
    }

    @Test
    public void denied_permissionLayoutAndDialogToThisAppsSettings() throws Exception {
        GalleryFragment page = photos(false);
        // asked while the notifications request is open, the system answers at once with no answers: no dialog yet
        assertEquals(null, ShadowDialog.getLatestDialog());
        // The page asked for READ_MEDIA_IMAGES; the test answers that request itself, with its own
        // request code.
        ShadowActivity.PermissionsRequest request = shadowOf(page.requireActivity()).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        page.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        TestMedia.idle();
        // After the denial the no-content layout is shown instead of the grid.
        assertEquals(View.VISIBLE, page.binding.noContentLayout.getRoot().getVisibility());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's positive button opens this app's details screen in system settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestMedia.idle();
        Intent settings = TestMedia.started("android.settings.APPLICATION_DETAILS_SETTINGS");
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
    }
}
