package app.home

// Other names the merged lambdas use for the albums page's classes (one class each, see notes).
typealias GalleryFragment = HomeFragment
typealias BucketsAdapter = ItemAdapter
typealias LambdaGroup = ViewEventHandler
typealias IgnoreUserScrollStateLayoutManager = GridSpanLookup
typealias ClickListenerGroup = ItemClickListener
typealias ObserverAdapter = ObserverWrapper
typealias BannerAdCallback = BindingAction

/** The banner's failure callback on the albums page: nothing to do (the container stays empty). */
object EmptyAdCallback {
    @JvmField
    val instance: () -> Unit = {}
}

typealias AlertDialogs = androidx.appcompat.app.AlertDialog

/** registerForActivityResult under the short name the albums page calls. */
fun <I, O> androidx.fragment.app.Fragment.P(
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    callback: androidx.activity.result.ActivityResultCallback<O>,
): androidx.activity.result.ActivityResultLauncher<I> = registerForActivityResult(contract, callback)

/** ActivityResultLauncher.launch under the short name the albums page calls. */
fun <I> androidx.activity.result.ActivityResultLauncher<I>.a(input: I) = launch(input)
