package com.dalratra.imagecompressor.viewmodel.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.compat.coroutines.ImageRepository
import kotlinx.coroutines.launch
import model.FileItem
import model.MediaItem
import tasks.DeleteTask
import tasks.RefreshTask
import tasks.RemoveItemTask
import tasks.ToggleItemTask
import app.base.BaseViewModel

/**
 * The image flow's shared view model: browse, select, modes, compress and save all read the
 * repository's lists through it.
 */
class MainViewModel(@JvmField val repository: ImageRepository) : BaseViewModel() {
    /** All images (with day headers), null until loaded. */
    @JvmField
    val images = repository.images

    /** One album per bucket. */
    @JvmField
    val albums = repository.albums

    /** The app's own saved images, grouped by day (the compressed tab). */
    @JvmField
    val groupedImages = repository.groupedImages

    /** The selected images. */
    @JvmField
    val selectedFiles = repository.selectedItems

    /** The compression options (modes) with their choices. */
    @JvmField
    val modeOptions = repository.filterOptions

    /** The selected option of modeOptions, kept in step with it. */
    @JvmField
    val selectedOption = MutableLiveData<FileItem?>(repository.selectedOption())

    /** True while the selected images are being compressed. */
    @JvmField
    val progressLiveData = MutableLiveData(false)

    /** The compression results. */
    @JvmField
    val resultLiveData = repository.processedItems

    /** True once the results are saved to the gallery. */
    @JvmField
    val saveFinished = repository.saveFinished

    /** Storage permission result: true when granted (reset to false once handled). */
    @JvmField
    val permissionGranted = MutableLiveData<Boolean?>(null)

    // Registered before any screen observes modeOptions, so selectedOption is current when they run.
    private val optionObserver = Observer<MutableList<FileItem>?> {
        selectedOption.value = repository.selectedOption()
    }

    init {
        repository.filterOptions.observeForever(optionObserver)
    }

    /** A repeated value is not sent again, so a denial answered at once does not ask again endlessly. */
    fun setPermissionGranted(granted: Boolean) {
        if (permissionGranted.value != granted) permissionGranted.value = granted
    }

    /** Loads the images by "date_added"; reload also rebuilds the albums. */
    fun loadImages(reload: Boolean) {
        viewModelScope.launch { ToggleItemTask(this@MainViewModel, "date_added", reload)() }
    }

    /** Reloads the images by "date_added". */
    fun refresh() {
        viewModelScope.launch { DeleteTask(this@MainViewModel, "date_added")() }
    }

    fun toggleSelection(media: MediaItem) {
        viewModelScope.launch { RemoveItemTask(this@MainViewModel, media)() }
    }

    /** Cancel in the selected-files bar: clears the selection. */
    fun handleActionClick() {
        repository.resetState()
    }

    /** Compresses the selected images with the selected option; progress shows meanwhile. */
    fun applySelectedOption() {
        progressLiveData.value = true
        viewModelScope.launch {
            RefreshTask(this@MainViewModel)()
            progressLiveData.value = false
        }
    }

    override fun onCleared() {
        repository.filterOptions.removeObserver(optionObserver)
    }
}
