package tasks

import android.net.Uri
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

/**
 * Imports the given uri; if that throws, loading is ended and the exception is published.
 */
class AddImageTask(private val viewModel: MainViewModel, private val uri: Uri) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.importImage(uri)
        } catch (e: Exception) {
            viewModel.finishLoading()
            viewModel.error.i(e)
        }
    }
}
