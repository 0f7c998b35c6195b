/*
 * Tests the compressed tab of MainActivity, built through CompressFlow over a temporary folder.
 * Test images are written into the app's "Pictures/Image Compressor" folder with chosen
 * modification times. The tab is opened by clicking its TabLayout entry, and the
 * CompressedFragment is found among the current fragment's children. shown() reads the adapter's
 * items and rows() reads what is actually laid out, so both the data and the screen are checked,
 * before and after a MediaStore insert and a refresh.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.dalratra.imagecompressor.view.compression.CompressFlow;
import com.dalratra.imagecompressor.view.preview.PreviewActivity;
import com.google.android.material.tabs.TabLayout;
import com.dalratra.imagecompressor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import model.MediaItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The compressed tab lists the images in the app's bucket grouped by day, follows MediaStore inserts, refreshes, and previews on a long press. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompressedFragmentTest {
    /**
     * Each test gets its own folder tree, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a 40 x 30 JPEG at quality 90, creating parent folders. The time is set after the
     * stream is closed, because writing the file would move it to now.
     */
    private static void picture(File file, long modified) throws Exception {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(modified);
    }

    /**
     * Adapter item names in order; day headers appear under the name "dateHeader".
     */
    private static List<String> shown(CompressedFragment tab) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tab.getAdapter().getItemCount(); i++) names.add(((MediaItem) tab.getAdapter().getItem(i)).name);
        return names;
    }

    /** The texts of the list's rows that are laid out and shown. */
    private static List<String> rows(CompressedFragment tab) {
        List<String> rows = new ArrayList<>();
        // Children without a size or not shown do not count, so only rows a user would see are
        // listed.
        for (int i = 0; i < tab.binding.list.getChildCount(); i++) {
            android.view.View row = tab.binding.list.getChildAt(i);
            if (row.isShown() && row.getWidth() > 0 && row.getHeight() > 0) rows.add(CompressFlow.texts(row));
        }
        return rows;
    }

    @Test
    public void savedImagesByDay_refreshShowsNewOnes() throws Exception {
        long now = System.currentTimeMillis();
        // Three days apart, so each gets its own header, newest first.
        picture(new File(folder.getRoot(), "Pictures/Image Compressor/old.jpg"), now - 3 * 86_400_000L);
        picture(new File(folder.getRoot(), "Pictures/Image Compressor/new.jpg"), now - 2000);
        // The flow also writes p400.jpg to DCIM/Camera; the expected list shows that it stays out
        // of this tab.
        CompressFlow flow = new CompressFlow(folder.getRoot(), 400);
        ((TabLayout) flow.activity.findViewById(R.id.tabLayout)).getTabAt(2).view.performClick();
        CompressFlow.idle(1);
        CompressedFragment tab = null;
        // The CompressedFragment is a child of the current main fragment; if several matched, the
        // last would win.
        for (Fragment f : flow.current().getChildFragmentManager().getFragments()) {
            if (f instanceof CompressedFragment) tab = (CompressedFragment) f;
        }
        assertEquals(List.of("dateHeader", "new.jpg", "dateHeader", "old.jpg"), shown(tab));
        assertEquals(4, rows(tab).size());
        // The row's concatenated texts end with the image's dimensions, 40 x 30; the row text is
        // the failure message.
        assertTrue(rows(tab).get(1), rows(tab).get(1).endsWith("[40 x 30]"));

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "more.jpg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Image Compressor");
        // The insert makes a row, and the bitmap is then written through the returned uri.
        Uri uri = flow.activity.getContentResolver().insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        try (OutputStream out = flow.activity.getContentResolver().openOutputStream(uri)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A copy for the lambda, which needs an effectively final variable.
        CompressedFragment shownTab = tab;
        // The reload runs in the background, so the test waits for 4 + 1 = 5 items; index 1 puts
        // more.jpg under today's header, before new.jpg.
        CompressFlow.await(() -> shown(shownTab).size() == 5);
        assertEquals("more.jpg", shown(tab).get(1));
        CompressFlow.idle(1);
        assertEquals(5, rows(tab).size());
        // Set to refreshing first, so the check below proves that onRefresh turned it off.
        tab.binding.refreshLayout.setRefreshing(true);
        tab.onRefresh();
        CompressFlow.idle(1);
        assertFalse(tab.binding.refreshLayout.isRefreshing());

        // A long press on a saved image opens its preview.
        tab.binding.list.getChildAt(1).performLongClick();
        android.content.Intent preview = org.robolectric.Shadows.shadowOf(flow.activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("more.jpg", ((MediaItem) preview.getParcelableExtra(flow.activity.getString(R.string.key_media_item))).name);
    }
}
