/*
 * Dispatches one shared single-argument callback on an integer kind, casting two untyped captured
 * values to whatever each branch expects. Kinds 0, 1 and 3 bind a list to a fragment's recycler,
 * creating its adapter on first use, then refresh a selected-files summary bar. Kind 4 fills a
 * modes screen, kind 5 reacts to a loading, success or error result for one listed app, kinds 6
 * and 7 act on navigation objects, and kind 2 withdraws a pending Runnable. Any other kind settles
 * a future from a job's outcome. The observer keeps no mutable state of its own; every change
 * lands in the captured fragments, bindings or objects.
 */
package app.home

import J5.v_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.main.CompressedFragment
import app.compressed.CompressedLambdaGroup
import app.compression.ui.CompressionListAdapter
import app.databinding.ContentBrowseBinding
import app.databinding.FilesBaseBinding
import app.databinding.FragmentBrowseBinding
import app.databinding.FragmentMoreBinding
import app.databinding.MainContentBaseBinding
import app.gallery.GalleryFragment
import app.gallery.FragmentClickHandler
import app.modes.ModesResultHandler
import app.result.Error
import app.result.Loading
import app.result.Success
import app.util.ByteFormat
import com.google.android.gms.internal.measurement.i1_2
import com.dalratra.imagecompressor.base.model.data.remote.response.Result
import com.dalratra.imagecompressor.model.data.aide.App
import com.dalratra.imagecompressor.view.modes.ModesFragment
import com.dalratra.imagecompressor.view.more.MoreFragment
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Single-argument callback shared by several observers and listeners.
 * [kind] selects the behaviour, [capture0] and [capture1] hold the captured values.
 */
class ResultObserver(
    @JvmField val kind: Int,
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Every branch except kind 7 returns Unit; kind 7 returns a value that may be null. No cast is
     * checked until it runs, so whoever builds the observer must pair each kind with the capture
     * types its branch expects, or the first cast throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // A null list leaves the screen untouched, including the refresh spinner and the
                // summary bar.
                val list = value as List<*>?
                if (list != null) {
                    val fragment = capture0 as HomeFragment
                    // The adapter is created only for the first non-null list and reused
                    // afterwards; the !! uses below rely on this step having run.
                    if (fragment.bucketsAdapter == null) {
                        val context = fragment.requireContext()
                        fragment.bucketsAdapter = ItemAdapter(context, ViewEventHandler(fragment, 4))
                    }
                    val binding = fragment.binding
                    // Stops the pull-to-refresh indicator for every delivered list, empty or not.
                    binding.refreshLayout.isRefreshing = false
                    val hasItems = list.isNotEmpty()
                    val layoutNoContent = binding.layoutNoContent
                    if (hasItems) {
                        val recyclerView = binding.rvBuckets
                        // The layout manager state is saved before the adapter is attached and
                        // restored after the items are set. This reapplies the saved position to
                        // the new content instead of losing it when the adapter is assigned.
                        fragment.savedState = recyclerView.layoutManager?.onSaveInstanceState()
                        recyclerView.adapter = fragment.bucketsAdapter!!
                        fragment.bucketsAdapter!!.setItems(list)
                        recyclerView.layoutManager?.onRestoreInstanceState(fragment.savedState)
                        val groupBucketContent = binding.groupBucketContent
                        // If the bucket detail group is already showing, the list stays behind it
                        // and the selected album is reopened with the new data. Otherwise the
                        // bucket list becomes the only visible view.
                        if (groupBucketContent.visibility == View.VISIBLE) {
                            // Reopen the album that is currently selected, if any
                            val selectedAlbum = fragment.viewModel.albums.value?.firstOrNull { it.selected }
                            if (selectedAlbum != null) {
                                fragment.openAlbum(selectedAlbum.name)
                            }
                        } else {
                            layoutNoContent.root.visibility = View.GONE
                            groupBucketContent.visibility = View.GONE
                            recyclerView.visibility = View.VISIBLE
                        }
                        fragment.updateContentVisibility(true)
                    } else {
                        // For an empty list, the content group is hidden and the no-content layout
                        // is shown.
                        binding.groupContent.visibility = View.GONE
                        layoutNoContent.root.visibility = View.VISIBLE
                        fragment.updateContentVisibility(false)
                    }
                    // The summary bar changes only when the selection LiveData holds a value; with
                    // null it keeps whatever it showed before.
                    val selectedFiles = fragment.viewModel.selectedFiles.value as List<*>?
                    if (selectedFiles != null) {
                        val count = i1_2.o(selectedFiles)
                        val capturedBinding = capture1 as FragmentBrowseBinding
                        // A result of 0 or less hides the bar. Otherwise the text is built from
                        // the string resource, that same result and ByteFormat's rendering of
                        // i1_2.q on the selection.
                        if (count > 0) {
                            capturedBinding.layoutSelectedInfo.selectedFilesInfo.text = fragment.getString(
                                2131820863,
                                i1_2.o(selectedFiles),
                                ByteFormat.format(i1_2.q(selectedFiles)),
                            )
                            capturedBinding.layoutSelectedInfo.root.visibility = View.VISIBLE
                        } else {
                            capturedBinding.layoutSelectedInfo.root.visibility = View.GONE
                        }
                    }
                }
                return Unit
            }
            1 -> {
                // Unlike kind 0, this branch also handles a null list, by reporting no content.
                val list = value as List<*>?
                val fragment = capture0 as CompressedFragment
                var shownSelection: List<*>? = null
                if (list != null) {
                    // The adapter, its two CompressedLambdaGroup handlers and the span lookup are
                    // set up together once; later lists only replace the items.
                    if (fragment.adapter == null) {
                        val context = fragment.requireContext()
                        fragment.adapter = CompressionListAdapter(
                            context,
                            CompressedLambdaGroup(fragment, 2),
                            CompressedLambdaGroup(fragment, 3),
                        )
                        val recyclerView = fragment.binding.list
                        // An existing layout manager is kept, and a new one is a four-column grid.
                        // The cast below assumes whichever manager is present is a
                        // GridLayoutManager.
                        if (recyclerView.layoutManager == null) {
                            fragment.requireContext()
                            recyclerView.layoutManager = GridLayoutManager(fragment.requireContext(), 4)
                        }
                        (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
                            GridSpanLookup(recyclerView, 1)
                    }
                    val binding = fragment.binding
                    binding.refreshLayout.isRefreshing = false
                    if (list.isNotEmpty()) {
                        // Content visibility is switched on before the items are bound.
                        fragment.updateContentVisibility(true)
                        val recyclerView = binding.list
                        fragment.savedState = recyclerView.layoutManager?.onSaveInstanceState()
                        recyclerView.adapter = fragment.adapter!!
                        fragment.adapter!!.setItems(list)
                        recyclerView.layoutManager?.onRestoreInstanceState(fragment.savedState)
                    } else {
                        fragment.updateContentVisibility(false)
                    }
                    // Follows the same summary-bar rule as kind 0, but writes into the
                    // ContentBrowseBinding held in capture1.
                    val selectedFiles = fragment.viewModel.selectedFiles.value as List<*>?
                    if (selectedFiles != null) {
                        val count = i1_2.o(selectedFiles)
                        val capturedBinding = capture1 as ContentBrowseBinding
                        if (count > 0) {
                            capturedBinding.layoutSelectedInfo.selectedFilesInfo.text = fragment.getString(
                                2131820863,
                                i1_2.o(selectedFiles),
                                ByteFormat.format(i1_2.q(selectedFiles)),
                            )
                            capturedBinding.layoutSelectedInfo.root.visibility = View.VISIBLE
                        } else {
                            capturedBinding.layoutSelectedInfo.root.visibility = View.GONE
                        }
                        shownSelection = selectedFiles
                    }
                }
                // A null list skips everything above and only reports that there is no content.
                if (list == null) {
                    fragment.updateContentVisibility(false)
                }
                return Unit
            }
            2 -> {
                (capture0 as K5.c_2).p.removeCallbacks(capture1 as Runnable)
                return Unit
            }
            3 -> {
                // Mirrors kind 1 for the gallery screen, using FragmentClickHandler kinds 4 and 5
                // and span lookup kind 2. Here, though, a null list changes nothing.
                val list = value as List<*>?
                if (list != null) {
                    val fragment = capture0 as GalleryFragment
                    if (fragment.adapter == null) {
                        val context = fragment.requireContext()
                        fragment.adapter = CompressionListAdapter(
                            context,
                            FragmentClickHandler(fragment, 4),
                            FragmentClickHandler(fragment, 5),
                        )
                        val recyclerView = fragment.binding.recyclerView
                        if (recyclerView.layoutManager == null) {
                            fragment.requireContext()
                            recyclerView.layoutManager = GridLayoutManager(fragment.requireContext(), 4)
                        }
                        (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup =
                            GridSpanLookup(recyclerView, 2)
                    }
                    val binding = fragment.binding
                    binding.refreshLayout.isRefreshing = false
                    if (list.isNotEmpty()) {
                        fragment.updateContentVisibility(true)
                        val recyclerView = binding.recyclerView
                        fragment.savedState = recyclerView.layoutManager?.onSaveInstanceState()
                        recyclerView.adapter = fragment.adapter!!
                        fragment.adapter!!.setItems(list)
                        recyclerView.layoutManager?.onRestoreInstanceState(fragment.savedState)
                    } else {
                        fragment.updateContentVisibility(false)
                    }
                    val selectedFiles = fragment.viewModel.selectedFiles.value as List<*>?
                    if (selectedFiles != null) {
                        val count = i1_2.o(selectedFiles)
                        // The summary bar lives in the FilesBaseBinding passed as capture1, not in
                        // the fragment's own binding.
                        val capturedBinding = capture1 as FilesBaseBinding
                        if (count > 0) {
                            capturedBinding.layoutSelectedInfo.selectedFilesInfo.text = fragment.getString(
                                2131820863,
                                i1_2.o(selectedFiles),
                                ByteFormat.format(i1_2.q(selectedFiles)),
                            )
                            capturedBinding.layoutSelectedInfo.root.visibility = View.VISIBLE
                        } else {
                            capturedBinding.layoutSelectedInfo.root.visibility = View.GONE
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val list = value as List<*>?
                if (list != null) {
                    val fragment = capture0 as ModesFragment
                    // The adapter is built with no first handler, only a ModesResultHandler.
                    if (fragment.filesAdapter == null) {
                        val context = fragment.requireContext()
                        fragment.filesAdapter = CompressionListAdapter(
                            context,
                            null,
                            ModesResultHandler(fragment, 1),
                        )
                    }
                    val binding = fragment.binding
                    // An empty list neither attaches the adapter nor replaces its items, so the
                    // recycler keeps what it last showed while the texts below are still
                    // rewritten.
                    if (list.isNotEmpty()) {
                        binding.firstRecycler.adapter = fragment.filesAdapter!!
                        fragment.filesAdapter!!.setItems(list)
                    }
                    val capturedBinding = capture1 as MainContentBaseBinding
                    // Both text fields refresh for every non-null list, empty included. thirdText
                    // gets the i1_2.o result as a decimal string, and fourthText gets ByteFormat's
                    // rendering of i1_2.q.
                    capturedBinding.thirdText.text = i1_2.o(list).toString()
                    val totalSize = ByteFormat.format(i1_2.q(list))
                    capturedBinding.fourthText.text = totalSize
                }
                return Unit
            }
            5 -> {
                // A null value fails this cast, so every delivery must carry a Result.
                val result = value as Result<*>
                val binding = capture0 as FragmentMoreBinding
                if (result is Loading) {
                    val loading = result.loading
                    // A Loading with a null flag changes nothing. A true flag sends the progress
                    // bar to i1_2.w and a false flag sends it to i1_2.r.
                    if (loading != null) {
                        val item = binding.itemMarketplaceApp
                        if (loading) {
                            i1_2.w(item.progressBar)
                        } else {
                            i1_2.r(item.progressBar)
                        }
                    }
                } else if (result is Success) {
                    val data = result.data as App?
                    if (data != null) {
                        val fragment = capture1 as MoreFragment
                        val item = fragment.binding.itemMarketplaceApp
                        item.title.text = data.name
                        item.description.text = data.shortDesc
                        val context = fragment.requireContext()
                        val base64 = data.icon
                        // Decode the Base64 icon, falling back to a bundled placeholder
                        val bitmap: Bitmap = try {
                            // Base64.decode throws IllegalArgumentException on malformed input,
                            // and the catch below turns that into the bundled resource.
                            val imageBytes = Base64.decode(base64, Base64.DEFAULT)
                            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                        } catch (e: Exception) {
                            BitmapFactory.decodeResource(context.resources, 2131165441)
                        }
                        item.icon.setImageBitmap(bitmap)
                        i1_2.r(item.progressBar)
                        // The listener captures this App instance and replaces any earlier
                        // listener, so the button always acts on the latest Success data.
                        item.button.setOnClickListener(ItemClickListener(fragment, data, 4))
                        i1_2.w(item.groupInvisible)
                    }
                } else if (result is Error) {
                    // An Error touches only the item root; the title, description, icon and
                    // progress bar keep whatever earlier results set.
                    i1_2.r(binding.itemMarketplaceApp.root)
                }
                return Unit
            }
            6 -> {
                // The four fields of builder.a are reset to 0, 0, -1 and -1 on every call, before
                // any pop target is chosen.
                val builder = value as i0.G_2
                val animations = builder.a
                animations.a = 0
                animations.b = 0
                animations.c = -1
                animations.d = -1
                val destination = capture0 as i0.y_2
                // Only a destination of type i0.B_2 is considered for popping; any other type
                // leaves builder.d and builder.e unchanged.
                if (destination is i0.B_2) {
                    val navController = capture1 as i0.D_2
                    // The sequence starts at destination itself, and each next element is i0.c_2.t
                    // applied to the previous one. It ends when that returns null.
                    val iterator = generateSequence(destination, i0.c_2.t).iterator()
                    // Pop up to the start destination unless the current parent is already in the hierarchy
                    while (true) {
                        if (!iterator.hasNext()) {
                            // Reached only when no element equals navController.f()?.o. That
                            // includes every case where f() returns null, because sequence
                            // elements are never null.
                            builder.d = W0.f_2.e(navController.h()).u
                            builder.e = true
                            break
                        }
                        val hierarchyDestination = iterator.next()
                        // A match ends the walk with no pop target set on the builder.
                        if (hierarchyDestination == navController.f()?.o) {
                            break
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val backStackEntry = value as i0.i_2
                // An entry whose o is not an i0.y_2 yields null without calling the navigator.
                val destination = backStackEntry.o as? i0.y_2
                var entry: Any? = null
                if (destination != null) {
                    val arguments = backStackEntry.a()
                    val navOptions = capture1 as i0.F_2
                    @Suppress("UNCHECKED_CAST")
                    val navigator = capture0 as i0.P_2<i0.y_2>
                    // navigator.c may return null, a destination equal to the input, or a
                    // different one. These three cases give null, the original entry, or a newly
                    // built entry.
                    val navigatedTo = navigator.c(destination, arguments, navOptions)
                    if (navigatedTo != null) {
                        if (navigatedTo == destination) {
                            entry = backStackEntry
                        } else {
                            val state = navigator.b()
                            // The new entry gets arguments from navigatedTo.e applied to the
                            // entry's arguments, and takes a_3, i() and o from the navigator
                            // state's h.
                            val defaultArguments = navigatedTo.e(backStackEntry.a())
                            val navController = state.h
                            entry = d3.e.e(
                                navController.a_3,
                                navigatedTo,
                                defaultArguments,
                                navController.i(),
                                navController.o,
                            )
                        }
                    }
                }
                // Callers receive null whenever navigation produced no entry.
                return entry
            }
            else -> {
                // Completes the future with the job's outcome
                val throwable = value as Throwable?
                val completer = capture0 as u.h
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        // d is set before the future is touched, even when b is already null.
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.o.cancel(true)) {
                            // a, b and c are cleared only when the future call returns true; a
                            // false result leaves them in place.
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.o.j(throwable)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    }
                } else {
                    // On normal completion, the state read from capture1.F() decides the outcome.
                    // A J5.P_2 state throws, a J5.m_2 state rethrows its stored throwable, and any
                    // other state goes through v_2.p to future.o.i.
                    val state = (capture1 as J5.z_2).F()
                    if (state is J5.P_2) {
                        // Both throws happen before d is set, so d and the fields a, b and c stay
                        // untouched in these cases.
                        throw IllegalStateException("This job has not completed yet")
                    }
                    if (state is J5.m_2) {
                        throw state.a
                    }
                    val result = v_2.p(state)
                    completer.d = true
                    val future = completer.b
                    if (future != null && future.o.i(result)) {
                        completer.a = null
                        completer.b = null
                        completer.c = null
                    }
                }
                return Unit
            }
        }
    }
}
