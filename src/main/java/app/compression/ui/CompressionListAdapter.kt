/*
 * Drives six list screens with one adapter: the secondary constructor that is called fixes the
 * variant number and the diff callback, and getItemViewType, layoutId, createHolder and
 * onViewRecycled each branch on that number. For a row, getItemViewType derives a view type from
 * the item, or from the position in variant 3, and layoutId turns variant and type into a layout.
 * createHolder then picks a holder by testing which binding class it received, and it casts any
 * binding it does not recognise, so the three mappings must stay in step. onViewRecycled empties
 * what a holder displayed before the holder is reused.
 */
package app.compression.ui

import com.dalratra.imagecompressor.R

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ads2.AdsManager
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.databinding.ItemActionBinding
import app.databinding.ItemCompressedBinding
import app.databinding.ItemDetailBinding
import app.databinding.ItemFileBinding
import app.databinding.ItemFolderBinding
import app.databinding.ImageItemBinding as ItemGalleryBinding
import app.databinding.ItemNativeAdBinding
import app.databinding.TimestampItemBinding as ItemTimestampBinding
import app.databinding.ItemTitleBinding
import app.databinding.ItemVersionBinding
import app.gallery.ImageItemViewHolder
import app.gallery.TimestampViewHolder
import app.home.ItemDiffCallback
import model.FileItem
import model.FolderItem
import model.MediaItem
import model.ResultItem
import model.TitleItem
import app.modes.NativeAdViewHolder as ModeAdViewHolder
import app.modes.ModeOptionViewHolder
import app.modes.ModeViewHolder
import app.modes.ModesResultHandler
import app.more.ads.ListItemViewHolder
import app.more.ads.MoreFragmentCallback
import app.more.ads.NativeAdViewHolder
import app.more.ads.ProductViewHolder
import app.settings2.AdBannerViewHolder
import app.settings2.ItemBindingViewHolder
import app.settings2.ItemViewHolder
import app.settings2.SettingsEventLambda
import com.google.android.gms.internal.measurement.i1_2

/**
 * The constructor is private, so a variant can only be chosen through the secondary constructors
 * below, which keep each variant's owner, listener and diff callback together. owner and listener
 * are stored untyped so one class can hold every variant's handler type.
 */
class CompressionListAdapter private constructor(
    @JvmField val variant: Int,
    @JvmField val context: Context,
    @JvmField val owner: Any?,
    @JvmField val listener: Function1<*, *>?,
    diffCallback: ItemDiffCallback
) : BaseListAdapter(diffCallback) {

    /** The ads manager of variants 0 to 4 (their owner), as the ad rows read it. */
    @JvmField
    val adsManager: Any? = owner

    // 0 = CompressionResultAdapter
    constructor(
        context: Context,
        owner: AdsManager?,
        listener: CompressionResultHandler
    ) : this(0, context, owner, listener, ItemDiffCallback(1))

    // 1 = ModeAdapter
    constructor(
        context: Context,
        owner: AdsManager,
        listener: ModesResultHandler
    ) : this(1, context, owner, listener, ItemDiffCallback(3))

    // 2 = ModeOptionAdapter
    constructor(
        context: Context,
        owner: AdsManager,
        listener: ModesResultHandler,
        @Suppress("UNUSED_PARAMETER") placeholder: Byte
    ) : this(2, context, owner, listener, ItemDiffCallback(4))

    // 3 = MoreActionListAdapter
    constructor(
        context: Context,
        owner: AdsManager,
        listener: MoreFragmentCallback
    ) : this(3, context, owner, listener, ItemDiffCallback(5))

    // 4 = SettingsListAdapter
    constructor(
        context: Context,
        owner: AdsManager,
        listener: SettingsEventLambda
    ) : this(4, context, owner, listener, ItemDiffCallback(6))

    // 5 = GalleryListAdapter
    constructor(
        context: Context,
        listener: Function1<*, *>,
        owner: Function1<*, *>
    ) : this(5, context, owner, listener, ItemDiffCallback(2))

    // 5 with no tap listener: the modes screen's selected images (ResultObserver 4 passes null and
    // the preview callback): no selection mark, a long press previews
    constructor(
        context: Context,
        listener: Nothing?,
        owner: ModesResultHandler
    ) : this(5, context, owner, listener, ItemDiffCallback(2))

    /**
     * Each branch first tests for its variant's main row binding, and whatever remains falls
     * through to a cast, so a binding this variant does not expect throws ClassCastException.
     * Variants 0 and 2 share AdViewHolder, told apart by its last argument, 0 or 1. Variants 3 and
     * 4 test two binding types before casting to the third, and any variant above 4 is built as
     * the gallery.
     */
    override fun createHolder(binding: ViewDataBinding): BaseViewHolder {
        return when (variant) {
            0 -> {
                if (binding is ItemCompressedBinding) {
                    ThumbnailViewHolder(this, binding)
                } else {
                    AdViewHolder(this, binding as ItemNativeAdBinding, 0)
                }
            }
            1 -> {
                if (binding is ItemFolderBinding) {
                    ModeViewHolder(this, binding)
                } else {
                    ModeAdViewHolder(this, binding as ItemNativeAdBinding)
                }
            }
            2 -> {
                if (binding is ItemFileBinding) {
                    ModeOptionViewHolder(this, binding)
                } else {
                    AdViewHolder(this, binding as ItemNativeAdBinding, 1)
                }
            }
            3 -> {
                if (binding is ItemActionBinding) {
                    ListItemViewHolder(this, binding)
                } else if (binding is ItemNativeAdBinding) {
                    NativeAdViewHolder(this, binding)
                } else {
                    ProductViewHolder(this, binding as ItemVersionBinding)
                }
            }
            4 -> {
                if (binding is ItemTitleBinding) {
                    ItemBindingViewHolder(this, binding)
                } else if (binding is ItemNativeAdBinding) {
                    AdBannerViewHolder(this, binding)
                } else {
                    ItemViewHolder(this, binding as ItemDetailBinding)
                }
            }
            else -> {
                if (binding is ItemTimestampBinding) {
                    TimestampViewHolder(this, binding)
                } else {
                    ImageItemViewHolder(this, binding as ItemGalleryBinding)
                }
            }
        }
    }

    /**
     * Rows are inflated with the adapter's context, so they take that context's theme.
     */
    override fun inflater(): LayoutInflater {
        return LayoutInflater.from(context)
    }

    // Layout resource id for each variant and view type
    override fun layoutId(viewType: Int): Int {
        // Every type that getItemViewType can return for a variant needs a case here. In variants
        // 0 to 2, type 1 gets the row layout and type 2 gets the id shared across variants, which
        // createHolder treats as the native-ad binding. Variant 3 maps 2 to that shared id, 1 to
        // its row layout and 3 to the else layout. Variant 4 maps 3 to the shared id, 1 to its own
        // layout and 2 to the else layout.
        return when (variant) {
            0 -> if (viewType == 1) 2131492935 else 2131492932
            1 -> if (viewType == 1) 2131492942 else 2131492932
            2 -> if (viewType == 1) 2131492941 else 2131492932
            3 -> when (viewType) {
                1 -> 2131492943
                2 -> 2131492932
                else -> 2131492944
            }
            4 -> when (viewType) {
                1 -> 2131492945
                3 -> 2131492932
                else -> 2131492946
            }
            else -> if (viewType == 0) 2131492936 else 2131492938
        }
    }

    /**
     * Variants 0, 1, 2 and 4 cast the item at the position to that variant's model class, so a
     * list holding another class throws ClassCastException. Where a string resource is compared,
     * the match is on exact text in the current locale, and the string is looked up again on every
     * call.
     */
    override fun getItemViewType(position: Int): Int {
        return when (variant) {
            0 -> {
                val item = getItem(position) as ResultItem
                // A ResultItem with id -1 becomes type 2, the ad layout; any other id is a result
                // row.
                if (item.id == -1) 2 else 1
            }
            1 -> {
                val item = getItem(position) as FolderItem
                if (item.value == context.getString(R.string.ad)) 2 else 1
            }
            2 -> {
                val item = getItem(position) as FileItem
                if (item.title == context.getString(R.string.ad)) 2 else 1
            }
            // Variant 3 ignores the items and goes by position alone: index 2 is type 2 and the
            // last index is type 3. With five items the types run 1, 1, 2, 1, 3. With three items
            // the last index is also 2, the first branch wins, and no type 3 row appears.
            3 -> when (position) {
                2 -> 2
                itemCount - 1 -> 3
                else -> 1
            }
            4 -> {
                val item = getItem(position) as TitleItem
                // The title is matched against two string resources in turn, giving type 2 or type
                // 3; any other title is type 1.
                if (item.title == context.getString(2131820779)) {
                    2
                } else if (item.title == context.getString(2131820572)) {
                    3
                } else {
                    1
                }
            }
            else -> {
                val item = getItem(position) as MediaItem
                // Only a name exactly equal to "dateHeader" makes a header row, type 0; every
                // other name gives an image row, type 1.
                if (item.name != "dateHeader") 1 else 0
            }
        }
    }

    /**
     * Resetting the views keeps a reused holder from showing its previous item before it is bound
     * again. In the first three variants and in the gallery, a holder type that a branch does not
     * test is left untouched. In variants 3 and 4 the final branch casts, so an unexpected holder
     * throws there.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        when (variant) {
            0 -> {
                if (holder is ThumbnailViewHolder) {
                    holder.binding.apply {
                        tvCompressedSize.text = null
                        tvCompressedInfo.text = null
                        ivCompressed.setImageDrawable(null)
                        tvOriginalSize.text = null
                        tvOriginalInfo.text = null
                        ivOriginal.setImageDrawable(null)
                    }
                } else if (holder is NativeAdViewHolder) {
                    holder.binding.adUnifiedContainer.removeAllViews()
                }
            }
            1 -> {
                if (holder is ModeViewHolder) {
                    holder.binding.apply {
                        nameView.text = null
                        // INVISIBLE rather than GONE keeps the thumbnail's space, so the recycled
                        // row keeps its size.
                        thumbnail.visibility = View.INVISIBLE
                    }
                } else if (holder is ModeAdViewHolder) {
                    holder.binding.adUnifiedContainer.removeAllViews()
                }
            }
            2 -> {
                if (holder is ModeOptionViewHolder) {
                    holder.binding.apply {
                        nameView.text = null
                        sizeView.text = null
                        thumbnail.visibility = View.INVISIBLE
                    }
                } else if (holder is NativeAdViewHolder) {
                    holder.binding.adUnifiedContainer.removeAllViews()
                }
            }
            3 -> {
                if (holder is ListItemViewHolder) {
                    holder.binding.apply {
                        iconView.setImageDrawable(null)
                        labelView.text = null
                        i1_2.w(actionButton)
                    }
                } else if (holder is NativeAdViewHolder) {
                    holder.binding.adUnifiedContainer.removeAllViews()
                } else {
                    (holder as ProductViewHolder).binding.apply {
                        iconView.setImageDrawable(null)
                        nameView.text = null
                        versionView.text = null
                    }
                }
            }
            4 -> {
                if (holder is ItemBindingViewHolder) {
                    holder.binding.apply {
                        titleView.text = null
                        subtitleView.text = null
                    }
                } else if (holder is ItemViewHolder) {
                    holder.binding.apply {
                        titleView.text = null
                        subtitleView.text = null
                        // The icon is reset to a fixed drawable resource instead of being cleared,
                        // so the row never shows an empty icon.
                        iconView.setImageResource(2131165440)
                    }
                } else {
                    (holder as AdBannerViewHolder).binding.adUnifiedContainer.removeAllViews()
                }
            }
            else -> {
                if (holder is TimestampViewHolder) {
                    holder.binding.timestamp.text = null
                } else if (holder is ImageItemViewHolder) {
                    holder.binding.apply {
                        image.setImageDrawable(null)
                        sizeView.text = null
                        dimensionsView.text = null
                        i1_2.r(selectedGroup)
                    }
                }
            }
        }
    }
}
