/*
 * Runs whole compressions through CompressFlow, set up over a temporary folder and the image
 * widths that the later width checks test against, and checks the files each compression mode
 * writes. results keeps the processed items that carry a file and requires exactly two. dims reads
 * only the header bounds of a compressed file, and original formats the source item's own size, so
 * each assertion compares "w x h" strings. When one test runs several compressions, the navigation
 * is popped back to the main screen before each next compress call.
 */
package com.dalratra.imagecompressor.view.compression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.util.ByteFormat;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.compare.ComparePreviewActivity;
import com.dalratra.imagecompressor.view.saved.SavedFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import model.ResultItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Compress (each mode family through applySelectedOption) and compare, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CompressionFragmentTest {
    /**
     * A new directory for each test. Pictures are placed under its root, for example DCIM/Camera,
     * and the app saves results under it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The results with a file (the list's ad row has none), with "w x h" of the compressed file. */
    private static List<ResultItem> results(CompressFlow flow) {
        List<ResultItem> out = new ArrayList<>();
        for (ResultItem r : flow.repository.getProcessedItems().getValue()) {
            // A null file marks the list's ad row. It is skipped so the dimension reads below
            // never touch it.
            if (r.file != null) out.add(r);
        }
        // Every test here compresses exactly two pictures, so any other count means a result was
        // lost or duplicated.
        assertEquals(2, out.size());
        return out;
    }

    private static String dims(ResultItem r) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Bounds-only decode: no pixels are allocated, and only outWidth and outHeight are filled.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(r.file.getPath(), o);
        return o.outWidth + " x " + o.outHeight;
    }

    private static String original(ResultItem r) {
        return r.item.width + " x " + r.item.height;
    }

    @Test
    public void eachModeFamilyGivesItsResult() throws Exception {
        // Storing "400 x 300," in the same comma-ended form the custom resolution screen writes
        // makes 400 x 300 a choice under Resolution.
        CompressFlow flow = new CompressFlow(folder.getRoot(), 800, 400);
        flow.activity.getSharedPreferences(flow.activity.getString(R.string.app_name), 0).edit()
                .putString("saved_resolutions", "400 x 300,").commit();

        // Medium scale-down halves each side with integer division, so an 800-wide picture becomes
        // 400 wide.
        flow.compress("Scale down", "Medium");
        for (ResultItem r : results(flow)) {
            assertEquals(r.item.width / 2 + " x " + r.item.height / 2, dims(r));
        }
        // Pops back to the main screen, keeping it, so the next compress starts from there.
        flow.nav.popBackStack(R.id.mainFragment, false);
        flow.compress("Quality", "50 %");
        for (ResultItem r : results(flow)) {
            assertEquals(original(r), dims(r));
            // The dimensions are unchanged, so quality alone must bring the file below the
            // original's byte count.
            assertTrue(r.file.length() < r.item.size);
        }
        flow.nav.popBackStack(R.id.mainFragment, false);
        flow.compress("Resolution", "400 x 300");
        for (ResultItem r : results(flow)) {
            // Only the 800-wide picture is larger than 400 x 300 and ends at that size. The
            // 400-wide one keeps its own size.
            assertEquals(r.item.width == 800 ? "400 x 300" : original(r), dims(r));
        }
        flow.nav.popBackStack(R.id.mainFragment, false);
        flow.compress("Size", "100 KB");
        for (ResultItem r : results(flow)) {
            assertEquals(original(r), dims(r));
            // The limit is checked as 100,000 bytes. On failure the message names the picture and
            // its length.
            assertTrue(r.item.name + " " + r.file.length(), r.file.length() <= 100_000);
        }
    }

    @Test
    public void portraitImages_resolutionChoicesReadWidthFirst() throws Exception {
        // Two portrait JPEGs, 1200 x 1600 and 300 x 400 (height is w * 4 / 3), named p1200.jpg and
        // p300.jpg.
        File camera = new File(folder.getRoot(), "DCIM/Camera");
        camera.mkdirs();
        for (int w : new int[] {1200, 300}) {
            try (OutputStream out = new FileOutputStream(new File(camera, "p" + w + ".jpg"))) {
                Bitmap.createBitmap(w, w * 4 / 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        }
        // No widths are given, and results still needs two items, so these two files are the whole
        // set.
        CompressFlow flow = new CompressFlow(folder.getRoot());
        flow.compress("Resolution", "600 x 800");
        for (ResultItem r : results(flow)) {
            // The choice reads width first, so the 1200-wide image ends at 600 x 800, not 800 x
            // 600. The 300-wide one already fits and keeps its size.
            assertEquals(r.item.width == 1200 ? "600 x 800" : original(r), dims(r));
        }
    }

    @Test
    public void oneNameInTwoAlbums_givesTwoResults() throws Exception {
        // A 400 x 300 picture in Download takes the file name p800.jpg. Because results still
        // requires two items, each copy of the name gets its own result.
        File download = new File(folder.getRoot(), "Download");
        download.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(download, "p800.jpg"))) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        CompressFlow flow = new CompressFlow(folder.getRoot(), 800);
        flow.compress("Quality", "50 %");
        for (ResultItem r : results(flow)) {
            // The two sources differ in size, so if one result had overwritten the other, one of
            // these checks would fail.
            assertEquals(original(r), dims(r));
        }
    }

    @Test
    public void resultsListCompares_tapOpensCompare_continueGoesToSaved() throws Exception {
        CompressFlow flow = new CompressFlow(folder.getRoot(), 800, 400);
        CompressionFragment screen = flow.compress("Quality", "50 %");
        ResultItem first = results(flow).get(0);
        // The row is found by the original's dimensions. texts gives each text in brackets, which
        // the "[...]" matches rely on to compare whole labels.
        String row = CompressFlow.texts(CompressFlow.row(screen.binding.recyclerView, original(first)));
        assertTrue(row, row.contains("[" + ByteFormat.format(first.item.size) + "]"));
        assertTrue(row, row.contains("[" + ByteFormat.format(first.file.length()) + "]"));

        // The row is looked up again before the click. Tapping it launches the compare screen.
        CompressFlow.row(screen.binding.recyclerView, original(first)).performClick();
        CompressFlow.idle(1);
        Intent compare = shadowOf(flow.activity).getNextStartedActivity();
        assertEquals(ComparePreviewActivity.class.getName(), compare.getComponent().getClassName());
        // The compare intent is started by hand so its screen can be read.
        ComparePreviewActivity preview = Robolectric.buildActivity(ComparePreviewActivity.class, compare).setup().get();
        // The preview's fields hold values other than their names suggest: sizeView holds the
        // original dimensions, titleView the compressed ones, and pathView and dateView the two
        // byte counts.
        assertEquals(original(first), preview.binding.sizeView.getText().toString());
        assertEquals(dims(first), preview.binding.titleView.getText().toString());
        assertEquals(ByteFormat.format(first.item.size), preview.binding.pathView.getText().toString());
        assertEquals(ByteFormat.format(first.file.length()), preview.binding.dateView.getText().toString());
        preview.binding.thumbnail.performClick();
        // Tapping the picture closes the preview.
        assertTrue(preview.isFinishing());

        // Continue on the results screen leads on to the saved screen.
        screen.binding.button.performClick();
        CompressFlow.idle(2);
        assertTrue(flow.current() instanceof SavedFragment);
    }
}
