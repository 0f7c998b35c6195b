/*
 * Recompresses an image at a quality that drops by qualityStep on each compress call and is held
 * at minQuality, 10, at the bottom. compress and isFinished share the attempts counter. compress
 * raises it, and isFinished ends the run once the file is at most sizeThreshold bytes or attempts
 * reaches maxAttempts.
 */
package app.compress;

import B5.i_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;

public final class DecreasingQualityCompressor implements ImageCompressor {
   public final long sizeThreshold;
   public final int qualityStep;
   public final int maxAttempts;
   public final int minQuality;
   public int attempts;

   public DecreasingQualityCompressor(long sizeThreshold, int qualityStep, int maxAttempts) {
      this.sizeThreshold = sizeThreshold;
      this.qualityStep = qualityStep;
      this.maxAttempts = maxAttempts;
      this.minQuality = 10;
   }

   @Override
   public final File compress(File imageFile) throws FileNotFoundException {
      i_2.g("imageFile", imageFile);
      // attempts is raised before use. With qualityStep 30, calls one to four give 70, 40, 10 and
      // -20, and the last is clamped to 10 below.
      Integer quality = 100 - ++this.attempts * this.qualityStep;
      Integer candidate = quality;
      if (quality < this.minQuality) {
         candidate = null;
      }

      int minimum = this.minQuality;
      int targetQuality;
      if (candidate != null) {
         targetQuality = candidate;
      } else {
         targetQuality = minimum;
      }

      String utilText = m5.d_2.a;
      Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
      i_2.b("this", bitmap);
      return m5.d_2.f(imageFile, m5.d_2.d(imageFile, bitmap), targetQuality, 4);
   }

   @Override
   public final boolean isFinished(File imageFile) {
      i_2.g("imageFile", imageFile);
      boolean finished;
      if (imageFile.length() <= this.sizeThreshold || this.attempts >= this.maxAttempts) {
         finished = true;
      } else {
         finished = false;
      }

      return finished;
   }
}
