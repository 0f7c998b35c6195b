package compare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import model.ResultItem

/**
 * Holds the result shown by ComparePreviewActivity: the navigation argument "compressedFile", which
 * reaches the view model through the activity's intent extras.
 */
class ComparePreviewViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val item: ResultItem = savedStateHandle.get<ResultItem>("compressedFile")!!
}
