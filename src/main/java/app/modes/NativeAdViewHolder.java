/*
 * Binds an ad row of a CompressionListAdapter: bind ignores the position and asks the adapter's
 * owner, as an AdsManager, to show an ad in the row's container. Both completion callbacks are
 * no-op ConstantSupplier instances.
 */
package app.modes;

import app.ads2.AdsManager;

import app.compression.ui.CompressionListAdapter;

import app.databinding.ItemNativeAdBinding;

import app.runtime.IntrinsicsKt;

import app.base.BaseViewHolder;

import android.widget.FrameLayout;

public final class NativeAdViewHolder extends BaseViewHolder {
    public final CompressionListAdapter adapter;
    public final ItemNativeAdBinding binding;

    public NativeAdViewHolder(CompressionListAdapter adapter, ItemNativeAdBinding binding) {
        super(binding);
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override // app.ui.BindingViewHolder
    public final void bind(int i) {
        // The cast throws ClassCastException if owner is not an AdsManager; a null owner simply
        // leaves the container untouched.
        AdsManager adsManager = (AdsManager) this.adapter.owner;
        if (adsManager != null) {
            FrameLayout frameLayout = this.binding.adUnifiedContainer;
            IntrinsicsKt.checkExpressionNotNull("binding.adUnifiedContainer", frameLayout);
            // showAd runs on every bind, including when a recycled holder is bound again.
            adsManager.showAd(1, frameLayout, ConstantSupplier.OPTION_A, ConstantSupplier.OPTION_B);
        }
    }
}
