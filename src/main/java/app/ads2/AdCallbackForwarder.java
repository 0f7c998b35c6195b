/*
 * Adapts ad SDK listener events to three behaviours chosen by kind: 0 for an adaptive banner and 1
 * for a native ad, which log each event and run a success or failure callback, and 2 (from the
 * InternalAdView constructor), which forwards each event to a replaceable AdListener. In mode 2
 * the load and fail events first refresh the view's video controller from the remote ad manager,
 * then forward. The delegate field is read only while holding the owner lock, and it holds a
 * different type per mode: a VoidCallback in modes 0 and 1, an AdListener in mode 2.
 */
package app.ads2;

import A5.VoidCallback;
import B1.VideoControllerHolder;
import O1.AdListener;
import O1.LoadAdError;
import U1.AdManagerBinder;
import U1.InternalAdView;
import U1.VideoControllerBinder;
import Y1.AdLog;

import android.os.RemoteException;
import android.util.Log;

public final class AdCallbackForwarder extends AdListener {
    /**
     * Selects the mode for every event: 0 and 1 come from the first constructor's last argument, 2
     * from the InternalAdView constructor; any value other than 0 or 1 takes the forwarding
     * branch.
     */
    public final int kind;
    /**
     * In modes 0 and 1 this is the success callback run by onAdLoaded; in mode 2 it is the
     * InternalAdView whose video controller is refreshed.
     */
    public final Object ad;
    /**
     * In modes 0 and 1 the AdsManager whose eventLogger records analytics; in mode 2 a private
     * lock object that guards delegate.
     */
    public final Object owner;
    /**
     * Left null by the InternalAdView constructor, so mode 2 forwards nothing until a listener is
     * assigned; forwarding paths test for null.
     */
    public Object delegate;

    /**
     * The first callback becomes the failure callback (stored in delegate) and the second the
     * success callback (stored in ad), which is the reverse of how the fields are named.
     */
    public AdCallbackForwarder(AdsManager adsManager, VoidCallback voidCallback, VoidCallback voidCallback2, int i) {
        super();
        this.kind = i;
        this.owner = adsManager;
        this.delegate = voidCallback;
        this.ad = voidCallback2;
    }

    public AdCallbackForwarder(InternalAdView adView) {
        super();
        this.kind = 2;
        this.ad = adView;
        // A fresh object used only as a lock, so only callers that synchronize on this forwarder's
        // owner contend with event delivery.
        this.owner = new Object();
    }

    @Override // O1.AdListener
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                Log.i("AdsManager", "AdaptiveBannerAd_onAdClicked");
                return;
            case 1:
                Log.i("AdsManager", "NativeAd_onAdClicked");
                return;
            default:
                // Holding the lock while reading and calling delegate keeps a listener swap by
                // another thread under the same lock from interleaving with delivery; a null
                // delegate turns the event into a no-op.
                synchronized (this.owner) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }
                return;
        }
    }

    @Override // O1.AdListener
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                Log.i("AdsManager", "AdaptiveBannerAd_onAdClosed");
                return;
            case 1:
                Log.i("AdsManager", "NativeAd_onAdClosed");
                return;
            default:
                synchronized (this.owner) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }
                return;
        }
    }

    @Override // O1.AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                // Modes 0 and 1 record the failure both in analytics and in logcat, then run the
                // failure callback, which is invoked without a null check.
                AdsManager adsManager = (AdsManager) this.owner;
                adsManager.eventLogger.logEvent("AdaptiveBannerAd_onAdFailedToLoad");
                Log.e("AdsManager", "AdaptiveBannerAd_onAdFailedToLoad: " + error);
                ((VoidCallback) this.delegate).invoke();
                return;
            case 1:
                AdsManager adsManager2 = (AdsManager) this.owner;
                adsManager2.eventLogger.logEvent("NativeAd_onAdFailedToLoad");
                Log.e("AdsManager", "NativeAd_onAdFailedToLoad: " + error);
                ((VoidCallback) this.delegate).invoke();
                return;
            default:
                // Mode 2 refreshes the video controller before forwarding, so a listener reacting
                // to the failure sees the controller state matching this load attempt.
                InternalAdView adView = (InternalAdView) this.ad;
                VideoControllerHolder videoController = adView.videoController;
                AdManagerBinder adManager = adView.adManager;
                // Stays null when there is no ad manager or the remote call throws
                // RemoteException; the warning is logged and delivery continues.
                VideoControllerBinder remoteController = null;
                if (adManager != null) {
                    try {
                        remoteController = adManager.getVideoController();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                }
                // Called even with null, which replaces any controller left over from an earlier
                // load.
                videoController.setController(remoteController);
                synchronized (this.owner) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdFailedToLoad(error);
                    }
                }
                return;
        }
    }

    @Override // O1.AdListener
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                AdsManager adsManager = (AdsManager) this.owner;
                adsManager.eventLogger.logEvent("AdaptiveBannerAd_onAdImpression");
                Log.i("AdsManager", "AdaptiveBannerAd_onAdImpression");
                return;
            case 1:
                AdsManager adsManager2 = (AdsManager) this.owner;
                adsManager2.eventLogger.logEvent("NativeAd_onAdImpression");
                Log.i("AdsManager", "NativeAd_onAdImpression");
                return;
            default:
                synchronized (this.owner) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdImpression();
                    }
                }
                return;
        }
    }

    @Override // O1.AdListener
    public final void onAdLoaded() {
        switch (this.kind) {
            case 0:
                ((AdsManager) this.owner).eventLogger.logEvent("AdaptiveBannerAd_onAdLoaded");
                Log.i("AdsManager", "AdaptiveBannerAd_onAdLoaded");
                ((VoidCallback) this.ad).invoke();
                return;
            case 1:
                ((AdsManager) this.owner).eventLogger.logEvent("NativeAd_onAdLoaded");
                Log.i("AdsManager", "NativeAd_onAdLoaded");
                ((VoidCallback) this.ad).invoke();
                return;
            default:
                // Same refresh as the failure path: query the remote manager, fall back to null on
                // RemoteException, then set the controller before forwarding.
                InternalAdView adView = (InternalAdView) this.ad;
                VideoControllerHolder videoController = adView.videoController;
                AdManagerBinder adManager = adView.adManager;
                VideoControllerBinder remoteController = null;
                if (adManager != null) {
                    try {
                        remoteController = adManager.getVideoController();
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                    }
                }
                videoController.setController(remoteController);
                synchronized (this.owner) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
                return;
        }
    }

    @Override // O1.AdListener
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
                Log.i("AdsManager", "AdaptiveBannerAd_onAdOpened");
                return;
            case 1:
                Log.i("AdsManager", "NativeAd_onAdOpened");
                return;
            default:
                synchronized (this.owner) {
                    AdListener listener = (AdListener) this.delegate;
                    if (listener != null) {
                        listener.onAdOpened();
                    }
                }
                return;
        }
    }

    @Override // O1.AdListener
    public void onAdSwipeGestureClicked() {
        switch (this.kind) {
            case 0:
                Log.i("AdsManager", "AdaptiveBannerAd_onAdSwipeGesture");
                return;
            case 1:
                Log.i("AdsManager", "NativeAd_onAdSwipeGesture");
                return;
            default:
                return;
        }
    }
}
