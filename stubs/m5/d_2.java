// Stands in for the image compressor's util (id.zelory.compressor.UtilKt, served by Maven Central as
// id.zelory:compressor:3.0.1) under the obfuscated name the vendored compressor in app/compress calls.
package m5;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import id.zelory.compressor.UtilKt;

import java.io.File;

public final class d_2 {
    /** The path separator. */
    public static final String a = File.separator;

    private d_2() {
    }

    /** calculateInSampleSize. */
    public static int a(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        return UtilKt.calculateInSampleSize(options, reqWidth, reqHeight);
    }

    /** decodeSampledBitmapFromFile. */
    public static Bitmap c(File imageFile, int reqWidth, int reqHeight) {
        return UtilKt.decodeSampledBitmapFromFile(imageFile, reqWidth, reqHeight);
    }

    /** determineImageRotation (EXIF orientation). */
    public static Bitmap d(File imageFile, Bitmap bitmap) {
        return UtilKt.determineImageRotation(imageFile, bitmap);
    }

    /**
     * overWrite with its defaults: the format always comes from the file's extension; mask bit 8
     * means the default quality (100).
     */
    public static File f(File imageFile, Bitmap bitmap, int quality, int mask) {
        return UtilKt.overWrite(imageFile, bitmap, UtilKt.compressFormat(imageFile), (mask & 8) != 0 ? 100 : quality);
    }
}
