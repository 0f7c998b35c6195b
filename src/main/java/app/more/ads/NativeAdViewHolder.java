/*
 * Fills a native-ad row by asking the adapter's AdsManager to show a native ad in the row's
 * container. When the adapter has no AdsManager, the row stays as inflated.
 */
package app.more.ads;

import android.widget.FrameLayout;

import app.ads2.AdsManager;

import app.base.BaseViewHolder;

import app.databinding.ItemNativeAdBinding;

import kotlinjvm.Intrinsics;

import app.compression.ui.CompressionListAdapter;

public final class NativeAdViewHolder extends BaseViewHolder {
    public final CompressionListAdapter adapter;
    public final ItemNativeAdBinding binding;

    public NativeAdViewHolder(CompressionListAdapter adapter, ItemNativeAdBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void bind(int position) {
        AdsManager adsManager = (AdsManager) adapter.adsManager;
        if (adsManager != null) {
            FrameLayout frameLayout = this.binding.adUnifiedContainer;
            Intrinsics.checkNotNullExpressionValue("binding.adUnifiedContainer", frameLayout);
            // Whatever showNativeAd calls the two UnitLambda callbacks for, they only return Unit
            // and have no effect.
            adsManager.showNativeAd(1, frameLayout, UnitLambda.first, UnitLambda.second);
        }
    }
}
