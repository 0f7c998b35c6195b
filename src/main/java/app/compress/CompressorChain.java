/*
 * Collects ImageCompressor instances in insertion order; addCompressor appends, and nothing here
 * runs them.
 */
package app.compress;

import java.util.ArrayList;

public final class CompressorChain {
   public final ArrayList compressors = new ArrayList<>();

   public final void addCompressor(ImageCompressor compressor) {
      this.compressors.add(compressor);
   }
}
