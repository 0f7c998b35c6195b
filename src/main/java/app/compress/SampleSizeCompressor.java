/*
 * Shrinks an image toward a requested width and height. compress hands the bounds to m5.d_2.c, and
 * isFinished asks m5.d_2.a for a sample size and stops once that is 1 or less.
 */
package app.compress;

import B5.i_2;

import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;

public final class SampleSizeCompressor implements ImageCompressor {
   public final int height;
   public final int width;

   public SampleSizeCompressor(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final File compress(File imageFile) throws FileNotFoundException {
      i_2.g("imageFile", imageFile);
      return m5.d_2.f(imageFile, m5.d_2.d(imageFile, m5.d_2.c(imageFile, this.width, this.height)), 0, 12);
   }

   @Override
   public final boolean isFinished(File imageFile) {
      i_2.g("imageFile", imageFile);
      BitmapFactory.Options options = new BitmapFactory.Options();
      // Bounds-only decode: BitmapFactory fills outWidth and outHeight without allocating pixels,
      // so the check stays cheap even on large images.
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
      int sampleSize = m5.d_2.a(options, this.width, this.height);
      boolean finished;
      if (sampleSize <= 1) {
         finished = true;
      } else {
         finished = false;
      }

      return finished;
   }
}
