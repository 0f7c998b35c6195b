/*
 * Follows the camera button from the click to the photo list. The app starts an image capture with
 * an output Uri. The test plays the camera by writing a 320 x 240 JPEG there and answering
 * RESULT_OK. The picture must then be in DCIM/Camera and listed on the first gallery page.
 * TestMedia prepares the media under the temporary folder.
 */
package com.dalratra.imagecompressor.view.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.gallery.GalleryFragment;
import com.dalratra.imagecompressor.R;

import devices.TestMedia;

import java.io.File;
import java.io.OutputStream;

import model.MediaItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The camera button's picture is imported into DCIM/Camera and appears on the photos page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CameraButtonTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void takenPictureIsImportedAndListed() throws Exception {
        TestMedia.setUp(tmp.getRoot(), true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 0 of the pager is the photos gallery, whose adapter is read at the end.
        GalleryFragment photos = (GalleryFragment) TestMedia.page(activity, 0);
        activity.findViewById(R.id.ibCamera).performClick();
        TestMedia.idle();

        // the camera app: writes its picture to the given output and answers RESULT_OK
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The app chooses where the picture goes. The test writes only through this Uri, via the
        // content resolver.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        TestMedia.idle();

        File[] camera = new File(tmp.getRoot(), "DCIM/Camera").listFiles();
        // The folder holds the pictures setUp placed plus the taken one, three in all.
        assertEquals(3, camera.length);
        MediaItem taken = null;
        for (Object item : photos.adapter.getCurrentList()) {
            // The taken picture is picked by its IMG_ name prefix. If several match, the last in
            // the list wins.
            if (((MediaItem) item).name.startsWith("IMG_")) taken = (MediaItem) item;
        }
        assertEquals("Camera", taken.bucket);
        // Width 320 shows the listed item was read from the JPEG written above.
        assertEquals(320L, (long) taken.width);
    }
}
