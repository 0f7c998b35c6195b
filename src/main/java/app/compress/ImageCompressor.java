/*
 * One compression strategy: compress returns a file, and isFinished tells whether another pass is
 * needed.
 */
package app.compress;

import java.io.File;
import java.io.FileNotFoundException;

public interface ImageCompressor {
   File compress(File imageFile) throws FileNotFoundException;

   boolean isFinished(File imageFile);
}
