/*
 * Shows the grouped image list held by MainViewModel, with pull-to-refresh, an empty state and a
 * banner ad. The view model is resolved lazily through the delegate built in init. onCreateView
 * inflates the binding only once and reuses it whenever the view is recreated. onViewCreated wires
 * the refresh listener and the cancel and compress buttons, then observes groupedImages. Both
 * onResume and onRefresh start the same ClearListTask on the view model. updateContentVisibility
 * switches between the content and the empty view, and the banner follows the content.
 */
package app.main

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.base.BaseViewModel
import app.compression.ui.CompressionListAdapter
import app.databinding.ContentBrowseBinding
import app.home.BindingAction
import app.home.FragmentValueProvider
import app.home.ObserverWrapper
import app.home.ResultObserver
import app.home.ViewModelFactoryProducer
import app.home.ViewModelLazyAccessor
import app.home.ViewModelStoreGetter
import tasks.ClearListTask

import J5.D_2
import J5.v_2

import O1.f_2

import U1.n_2

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.P_2

import com.google.android.gms.internal.measurement.i1_2
import com.dalratra.imagecompressor.R
import com.dalratra.imagecompressor.view.main.MainActivity
import com.dalratra.imagecompressor.viewmodel.main.MainViewModel

class CompressedFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Resolved on the first call to getViewModel(); every later call returns the same instance.
     */
    val viewModelDelegate: Lazy<*>
    var adapter: CompressionListAdapter? = null
    /**
     * Set only once by onCreateView and kept afterwards. Accessing it before onCreateView throws,
     * because onResume and onViewCreated both read it.
     */
    lateinit var binding: ContentBrowseBinding
    var savedState: Parcelable? = null

    init {
        // one shared owner lazy feeds the store, extras and factory producers
        val ownerLazy = z4.a_2.o(ViewModelStoreGetter(FragmentValueProvider(1, this), 1))
        viewModelDelegate = v2.a_2.d(this, MainViewModel::class,
            ViewModelLazyAccessor(ownerLazy, 2), ViewModelLazyAccessor(ownerLazy, 3),
            ViewModelFactoryProducer(this, ownerLazy, 1))
    }

    override fun getViewModelProvider(): BaseViewModel = getViewModel()

    override fun getViewModel(): MainViewModel = viewModelDelegate.value as MainViewModel

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // When the fragment's view is recreated, the existing binding and its view tree are
        // returned instead of inflating again.
        if (!::binding.isInitialized) {
            val binding2 = androidx.databinding.DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, R.layout.content_browse, group, false)

            this.binding = binding2 as ContentBrowseBinding
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A smooth tab switch can drop this page within a layout pass, where the refresh layout's
        // reset on detach clears the pending layout above the content: ask for it again when shown.
        binding.layout.requestLayout()

        val mainViewModel = getViewModel()
        // Runs the same task as a pull-to-refresh each time the page resumes, so the list is
        // requested again whenever the page comes back into view.
        v_2.k(P_2.i(mainViewModel), D_2.b, ClearListTask(mainViewModel, null) as Function2<*, *, *>, 2)
    }

    override fun onRefresh() {
        val mainViewModel = getViewModel()
        v_2.k(P_2.i(mainViewModel), D_2.b, ClearListTask(mainViewModel, null) as Function2<*, *, *>, 2)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val contentBrowseBinding = this.binding
        val layoutTransition = (contentBrowseBinding.layout as ViewGroup).layoutTransition
        // Stops layout transitions inside this layout from also animating its ancestor views.
        layoutTransition.setAnimateParentHierarchy(false)
        contentBrowseBinding.refreshLayout.setOnRefreshListener(this)
        val compressionOptionsBaseBinding = contentBrowseBinding.layoutSelectedInfo
        i1_2.v(compressionOptionsBaseBinding.ibCancel, 2000, SafeClickListener(this, 0))
        i1_2.v(compressionOptionsBaseBinding.ibCompress, 2000, SafeClickListener(this, 1))
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, even
        // though the binding itself is kept.
        getViewModel().groupedImages.observe(viewLifecycleOwner, ObserverWrapper(1, ResultObserver(1, this, contentBrowseBinding)))
    }

    /**
     * Exactly one of the content group and the empty view is visible at a time. For example, false
     * shows the empty view and hides and clears the banner container.
     */
    fun updateContentVisibility(hasContent: Boolean) {
        val contentBrowseBinding = this.binding
        val emptyViewBaseBinding = contentBrowseBinding.layoutNoContent
        val mainContentLayout = contentBrowseBinding.groupContent
        if (hasContent) {
            mainContentLayout.setVisibility(View.VISIBLE)
            
            
            val root2 = emptyViewBaseBinding.root
            root2.visibility = View.GONE
            toggleBannerAdView(true)
        } else {
            mainContentLayout.setVisibility(View.GONE)
            
            
            val root3 = emptyViewBaseBinding.root
            root3.visibility = View.VISIBLE
            toggleBannerAdView(false)
        }
    }

    /**
     * Each show builds a fresh banner view and asks the AdsManager to load it. Nothing loads
     * unless the host is MainActivity with a non-null adsManager. Hiding removes every child view,
     * so a later show starts from an empty container.
     */
    fun toggleBannerAdView(show: Boolean) {
        val container = this.binding.container
        if (show) {
            container.visibility = View.VISIBLE
            val activity = activity
            if (activity is MainActivity) {
                val adView = f_2(requireContext())
                activity.adsManager?.loadBannerAd(
                    adView,
                    BindingAction(
                        2,
                        this,
                        adView
                    ) as () -> Unit,
                    AdLoadCallback.INSTANCE
                )
            }
        } else {
            container.visibility = View.GONE
            container.removeAllViews()
        }
    }
}
