package app.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Base of the app's view models: a loading flag and the last error, both observed by the screens. */
open class BaseViewModel : ViewModel() {
    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val error = MutableLiveData<Exception?>(null)

    fun finishLoading() {
        // LiveData.setValue must run on the main thread.
        loading.value = false
    }

    /** Ends loading and publishes the error. */
    fun handleError(e: Exception) {
        // Loading is cleared first, so observers reacting to the error already see loading as
        // false.
        finishLoading()
        error.value = e
    }
}
