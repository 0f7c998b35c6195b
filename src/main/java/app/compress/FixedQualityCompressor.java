/*
 * Compresses an image once at a fixed quality. compress sets the compressed flag after m5.d_2.f
 * returns, and isFinished then reports true for any file, so each instance allows a single pass.
 */
package app.compress;

import B5.i_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;

public final class FixedQualityCompressor implements ImageCompressor {
   public final int quality;
   public boolean compressed;

   public FixedQualityCompressor(int quality) {
      this.quality = quality;
   }

   @Override
   public final File compress(File imageFile) throws FileNotFoundException {
      i_2.g("imageFile", imageFile);
      String utilText = m5.d_2.a;
      Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
      i_2.b("this", bitmap);
      File compressedFile = m5.d_2.f(imageFile, m5.d_2.d(imageFile, bitmap), this.quality, 4);
      // Set only after m5.d_2.f returns; if it throws, the flag stays false and isFinished keeps
      // reporting false.
      this.compressed = true;
      return compressedFile;
   }

   @Override
   public final boolean isFinished(File imageFile) {
      i_2.g("imageFile", imageFile);
      return this.compressed;
   }
}
