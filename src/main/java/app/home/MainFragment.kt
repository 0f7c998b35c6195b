/*
 * Displays the user's images in a four-column grid once storage access is granted, and otherwise
 * shows a permission layout. Storage access is asked for on each resume until permissionRequested
 * is set. When access is already held, or the platform predates runtime permissions, the
 * activity-scoped view model is asked to load images instead. The model's permissionGranted and
 * albums values are observed with the view's lifecycle owner and handled by MainFragmentAction and
 * ResultObserver. A swipe refresh starts ToggleItemTask only while access is held.
 */
package app.home

import J5.v_2
import a.a_2
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.I_2
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import base.BaseFragment
import androidx.lifecycle.P_2
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseViewModel
import app.compression.ui.CompressionListAdapter
import app.databinding.FragmentBrowseBinding
import com.google.android.gms.internal.measurement.i1_2
import com.dalratra.imagecompressor.view.main.MainActivity
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel
import tasks.ToggleItemTask

/**
 * Shows the image grid and asks for storage access. The fragment itself is the refresh listener of
 * refreshLayout, and onRefresh() handles that refresh.
 */
open class MainFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Checked in onResume; while it stays false, every resume asks for storage access again.
     */
    var permissionRequested = false
    /**
     * Grid scroll state, captured just before showImages swaps in a new adapter and reapplied
     * after the new list is submitted.
     */
    var gridState: Parcelable? = null
    var permissionDialog: AlertDialog? = null

    /**
     * Inflated once and kept for the fragment's life, so a view recreated after a back-stack
     * return reuses the same hierarchy, and onViewCreated sets its listeners on it again.
     */
    lateinit var binding: FragmentBrowseBinding

    /**
     * Renames the JVM getter so it cannot clash with the getViewModel() override below.
     * activityViewModels() scopes the instance to the host activity, so it is shared with that
     * activity's other fragments.
     */
    @get:JvmName("mainViewModel")
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Launcher for the storage permission request.
     */
    val requestPermissionLauncher =
        registerForActivityResult(
            I_2(1),
            MainFragmentResultCallback(this, 0)
        )

    /**
     * Launcher for an activity started for its result.
     */
    val activityResultLauncher =
        registerForActivityResult(
            I_2(2),
            MainFragmentResultCallback(this, 1)
        )


    /**
     * Hands the activity-scoped model to BaseFragment through its override.
     */
    override fun getViewModel(): MainViewModel = viewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating only when unset keeps the old view tree, which showImages relies on to reuse
        // the grid's existing layout manager.
        if (!this::binding.isInitialized)
            binding = FragmentBrowseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // requestStoragePermission skips the request and loads images directly when access is
        // already held.
        if (!permissionRequested) {
            requestStoragePermission()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            (layout as ViewGroup).layoutTransition.setAnimateParentHierarchy(false)

            refreshLayout.setOnRefreshListener(this@MainFragment)

            // Debounced click listeners, 500 ms apart
            i1_2.v(layoutPermission.btnGrantPermission, 500, MainFragmentAction(this@MainFragment, 0))

            layoutSelectedInfo.run {
                i1_2.v(ibCancel, 500, MainFragmentAction(this@MainFragment, 1))
                i1_2.v(ibCompress, 500, MainFragmentAction(this@MainFragment, 2))
            }
        }

        // Observers are added after the views are wired, and binding is already inflated, because
        // ResultObserver receives binding.
        setupObservers()
    }


    private fun setupObservers() {
        // Tied to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and added afresh on the next onViewCreated, without stacking up.
        viewModel.permissionGranted.observe(viewLifecycleOwner, ObserverWrapper(0, MainFragmentAction(this, 3)))

        viewModel.albums.observe(viewLifecycleOwner, ObserverWrapper(0, ResultObserver(0, this, binding)))
    }


    /**
     * On API 33 and above only READ_MEDIA_IMAGES counts. Below that, both read and write storage
     * must be granted, so holding read access alone still returns false.
     */
    fun hasStoragePermission() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        a_2.e(
            requireContext(),
            Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        a_2.e(
            requireContext(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && a_2.e(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Hides the content and shows the permission layout while storage access is missing.
     */
    fun showPermissionRequired() {
        // Only hides content; when access is held it leaves visibility untouched.
        if (!hasStoragePermission()) {
            i1_2.r(binding.groupContent)
            i1_2.w(binding.layoutPermission.root)
        }
    }

    override fun onRefresh() {
        if (hasStoragePermission()) {
            val model = viewModel
            // The task is started with the model, "date_added" and true; showImages is where the
            // refresh spinner is later cleared.
            v_2.k(P_2.i(model), J5.D_2.b, ToggleItemTask(model, "date_added", true, null) as Function2<*, *, *>, 2)
        } else {
            // Without access nothing would load, so the spinner is stopped here or it would keep
            // spinning.
            binding.refreshLayout.isRefreshing = false
        }
    }

    fun requestStoragePermission() {
        // Below API 23 permissions are granted at install, so that case goes straight to loading
        // images, just as when access is already held.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasStoragePermission()) {
            val permissions: Array<String>
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

                requestPermissionLauncher.launch(permissions)
            } else {
                // Before API 33, write access is requested together with read, matching
                // hasStoragePermission, which needs both.
                permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )

                requestPermissionLauncher.launch(permissions)
            }
        } else {
            viewModel.loadImages(true)
        }
    }

    fun showImages(list: List<Any>) {
        with(binding) {
            // A new adapter is built on every call, with MainFragmentAction kinds 5 and 6 as its
            // two callbacks.
            val folderListAdapter = CompressionListAdapter(
                requireContext(),
                MainFragmentAction(this@MainFragment, 5),
                MainFragmentAction(this@MainFragment, 6)
            )
            with(secondList) {
                // The layout manager is created once with four columns and then reused; only the
                // span lookup is replaced on each call.
                layoutManager
                    ?: run {
                        requireContext()
                        layoutManager = GridLayoutManager(requireContext(), 4)
                    }
                (layoutManager as GridLayoutManager).spanSizeLookup =
                    GridSpanLookup(this, 0)
            }
            // Stops the refresh spinner for empty and non-empty lists alike.
            refreshLayout.isRefreshing = false
            if (list.isNotEmpty()) {
                // A list after an empty one shows the content again.
                groupContent.visibility = View.VISIBLE
                layoutNoContent.root.visibility = View.GONE
                // Setting a new adapter resets scrolling, so the state is saved first and restored
                // after submitList; without this, each reload would jump back to the top.
                gridState = secondList.layoutManager?.onSaveInstanceState()
                secondList.adapter = folderListAdapter
                folderListAdapter.submitList(list)
                secondList.layoutManager?.onRestoreInstanceState(gridState)
            } else {
                // An empty list hides the grid and shows the no-content layout instead.
                groupContent.visibility = View.GONE
                layoutNoContent.root.visibility = View.VISIBLE
            }
        }
    }


    fun toggleBannerAdView(isToBeLoad: Boolean) {
        val adContainer = binding.container
        // The container is shown even when the host is not MainActivity or has no adsManager; in
        // that case no banner is requested.
        if (isToBeLoad) {
            adContainer.visibility = View.VISIBLE
            (activity as? MainActivity)?.let { activity ->
                val adRequest = O1.f_2(requireContext())
                // BindingAction receives the same request object; the empty lambda is passed as
                // the second callback.
                activity.adsManager?.loadBannerAd(
                    adRequest,
                    BindingAction(0, this, adRequest) as () -> Unit,
                    {}
                )
            }
        } else {
            adContainer.visibility = View.GONE
            // Removing the child views drops any banner loaded earlier, so showing it again starts
            // from an empty container.
            adContainer.removeAllViews()
        }
    }

    /** The bucket list's adapter, created once by the albums observer (ResultObserver kind 0). */
    var bucketsAdapter: ItemAdapter? = null

    /** The bucket list's scroll state, kept across reloads. */
    var savedState: Parcelable? = null

    /** Shows the images of the album [name] (the bucket's items, with their day headers). */
    fun onBucketSelected(name: String?) {
        // A null name matches an album whose name is null. If nothing matches, or no albums are
        // loaded yet, the screen is left unchanged.
        val album = viewModel.albums.value?.firstOrNull { it.name == name } ?: return
        showImages(album.items)
    }

    /** Reopens the album [name] after the albums were reloaded. */
    fun openAlbum(name: String?) = onBucketSelected(name)

    /**
     * Content and the no-content layout are kept exclusive (without access the permission layout
     * stands in for the no-content one); the banner shows only with content.
     */
    fun updateContentVisibility(hasContent: Boolean) {
        // Example: hasContent false with access held shows the no-content layout and hides the
        // banner; without access, both content and no-content are hidden.
        binding.groupContent.visibility = if (hasContent) View.VISIBLE else View.GONE
        binding.layoutNoContent.root.visibility = if (hasContent || !hasStoragePermission()) View.GONE else View.VISIBLE
        toggleBannerAdView(hasContent)
    }

    /** From an album's images back to the album list. */
    fun onBackClicked() {
        // Only swaps these two views; the grid's adapter and scroll state are kept.
        binding.groupBucketContent.visibility = View.GONE
        binding.rvBuckets.visibility = View.VISIBLE
    }

    /**
     * Alias for showPermissionRequired, with the same permission check.
     */
    fun showPermissionRequest() = showPermissionRequired()
}
