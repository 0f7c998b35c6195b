/*
 * List row for an ad. bind ignores the position; when the owning adapter has an ads manager, it
 * calls showAd with 2, the row's container and the two shared DefaultUnitLambda callbacks, which
 * only return Unit.
 */
package app.settings2;

import app.ads2.AdsManager;

import app.base.BaseViewHolder;

import app.compression.ui.CompressionListAdapter;

import app.databinding.ItemNativeAdBinding;

import app.runtime.IntrinsicsKt;

import android.widget.FrameLayout;

public final class AdBannerViewHolder extends BaseViewHolder {
    public final ItemNativeAdBinding binding;
    public final CompressionListAdapter owner;
    public AdBannerViewHolder(CompressionListAdapter owner, ItemNativeAdBinding binding) {
        super(binding);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void bind(int position) {
        AdsManager adsManager = (AdsManager)this.owner.adsManager;
        // With no ads manager the row stays as inflated. The container is null-checked first, so a
        // missing view fails with its binding name in the message.
        if(adsManager != null) {
            FrameLayout container = this.binding.adUnifiedContainer;
            IntrinsicsKt.checkExpressionNotNull("binding.adUnifiedContainer", container);
            adsManager.showAd(2, container, DefaultUnitLambda.FIRST, DefaultUnitLambda.SECOND);
        }
    }
}
