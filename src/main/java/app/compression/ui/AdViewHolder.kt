package app.compression.ui

import app.base.BaseViewHolder
import app.databinding.ItemNativeAdBinding

/**
 * The ad row of the results list (kind 0) and of the mode choices (kind 1): the native ad is loaded
 * into the row's container; a failed load leaves it empty.
 */
class AdViewHolder(private val adapter: CompressionListAdapter, @JvmField val binding: ItemNativeAdBinding, private val kind: Int) :
    BaseViewHolder(binding) {

    override fun bind(position: Int) {
        // If the adapter's owner is not an AdsManager, the row is left as it is.
        val ads = adapter.owner as? app.ads2.AdsManager ?: return
        // The container is cleared before loading, so a recycled row does not keep its previous
        // ad.
        binding.adUnifiedContainer.removeAllViews()
        // Kind 0 requests native ad kind 2, and any other kind requests 1. Both callbacks are
        // empty.
        ads.loadNativeAd(if (kind == 0) 2 else 1, binding.adUnifiedContainer, {}, {})
    }
}
