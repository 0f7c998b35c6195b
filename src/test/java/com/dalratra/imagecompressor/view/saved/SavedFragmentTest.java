/*
 * Runs two pictures through Quality 50 % and on to the saved screen, then tests its two buttons
 * against the temporary storage. Deleting originals waits for the system's delete request, which
 * the test answers through MediaStoreProvider. Saving copies each result under Pictures/Image
 * Compressor with the source picture's name. A failed copy keeps the screen and shows a retry
 * message. Results come from the repository, where items without a file are skipped.
 */
package com.dalratra.imagecompressor.view.saved;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalratra.imagecompressor.R;
import com.dalratra.imagecompressor.view.compression.CompressFlow;
import com.dalratra.imagecompressor.view.main.MainFragment;

import devices.MediaStoreProvider;

import java.io.File;
import java.nio.file.Files;

import model.ResultItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The saved screen deletes the originals (through the system's delete request) and saves the results to Pictures/<app name>. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SavedFragmentTest {
    /**
     * Root of the storage: originals sit in DCIM/Camera, and copies go to Pictures/Image
     * Compressor.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Compresses every image by Quality 50 % and continues to the saved screen. */
    private static SavedFragment savedScreen(CompressFlow flow) throws Exception {
        // Continue after compressing opens the saved screen, which is read back from the
        // navigation host.
        flow.compress("Quality", "50 %").binding.button.performClick();
        CompressFlow.idle(2);
        return (SavedFragment) flow.current();
    }

    @Test
    public void deleteOriginalsWithConsent_saveCopiesResults_thenGoesOn() throws Exception {
        CompressFlow flow = new CompressFlow(folder.getRoot(), 800, 400);
        SavedFragment saved = savedScreen(flow);

        saved.binding.secondaryButton.performClick();
        CompressFlow.idle(1);
        File camera = new File(folder.getRoot(), "DCIM/Camera");
        // Nothing is deleted until the consent request is answered.
        assertEquals(2, camera.list().length);
        ShadowActivity.IntentSenderRequest consent = shadowOf(flow.activity).getLastIntentSenderRequest();
        // The consent is delivered as an approving answer under the request's code, as if the user
        // agreed.
        flow.activity.getActivityResultRegistry().dispatchResult(consent.requestCode, MediaStoreProvider.answerDeleteRequest(true), null);
        CompressFlow.idle(1);
        assertEquals(0, camera.list().length);

        saved.binding.primaryButton.performClick();
        CompressFlow.idle(3);
        File bucket = new File(folder.getRoot(), "Pictures/Image Compressor");
        for (ResultItem r : flow.repository.getProcessedItems().getValue()) {
            if (r.file == null) continue;
            // Each copy has the compressed file's exact bytes and the original's name.
            assertArrayEquals(Files.readAllBytes(r.file.toPath()), Files.readAllBytes(new File(bucket, r.item.name).toPath()));
        }
        assertEquals(2, bucket.list().length);
        // After saving, the app returns to the main screen.
        assertTrue(flow.current() instanceof MainFragment);
    }

    @Test
    public void aCopyThatFails_isReportedAndTheScreenStays() throws Exception {
        CompressFlow flow = new CompressFlow(folder.getRoot(), 800, 400);
        SavedFragment saved = savedScreen(flow);
        for (ResultItem r : flow.repository.getProcessedItems().getValue()) {
            // Removing the 800-wide result's file makes its copy fail.
            if (r.file != null && r.item.width == 800) assertTrue(r.file.delete());
        }

        saved.binding.primaryButton.performClick();
        CompressFlow.idle(3);
        assertEquals(flow.activity.getString(R.string.try_agin), ShadowToast.getTextOfLatestToast());
        // The other result is still copied, so only one file reaches the folder.
        assertEquals(1, new File(folder.getRoot(), "Pictures/Image Compressor").list().length);
        assertTrue(flow.current() instanceof SavedFragment);
    }
}
