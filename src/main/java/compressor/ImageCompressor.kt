package compressor

import android.content.Context
import app.compress.CompressorChain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The compressor's entry point (its Compressor object): copies the image to
 * cacheDir/compressor/<name>, applies the patch to a new chain, then runs each step of the chain
 * on the copy until that step reports it is finished.
 */
object ImageCompressor {
    suspend fun compress(
        context: Context,
        imageFile: File,
        compressionPatch: (CompressorChain) -> Any?,
    ): File = withContext(Dispatchers.IO) {
        val compression = CompressorChain()
        compressionPatch(compression)
        var result = imageFile.copyTo(
            File("${context.cacheDir.path}${File.separator}compressor${File.separator}${imageFile.name}"),
            true
        )
        compression.compressors.forEach { step ->
            val compressor = step as app.compress.ImageCompressor
            while (!compressor.isFinished(result)) {
                result = compressor.compress(result)
            }
        }
        result
    }
}
