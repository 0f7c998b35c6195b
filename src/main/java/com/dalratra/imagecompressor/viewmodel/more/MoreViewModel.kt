package com.dalratra.imagecompressor.viewmodel.more

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.compat.coroutines.UiCallbackLambda
import app.market.MarketAppLoader
import app.storage.StorageRepository
import com.dalratra.imagecompressor.base.model.data.remote.response.Result
import com.dalratra.imagecompressor.model.data.aide.App
import app.base.BaseViewModel

/** The More screen: its rows and the marketplace card. */
class MoreViewModel(
    @JvmField val storageRepository: StorageRepository,
    @JvmField val marketAppLoader: MarketAppLoader,
) : BaseViewModel() {
    /** The rows, null until loaded. */
    @JvmField
    val loadState = storageRepository.items

    /** The marketplace app: Loading, then Success with the app (or Error). */
    @JvmField
    val items = MutableLiveData<Result<App>>(app.result.Loading(true))

    // Each app the loader picks is handed on as a Success.
    private val appObserver = Observer<App?> { app ->
        if (app != null) UiCallbackLambda(this, 7).f(app)
    }

    init {
        marketAppLoader.currentApp.observeForever(appObserver)
    }

    override fun onCleared() {
        marketAppLoader.currentApp.removeObserver(appObserver)
    }
}
