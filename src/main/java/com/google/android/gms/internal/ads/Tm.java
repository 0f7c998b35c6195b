package com.google.android.gms.internal.ads;

import O1.LoadAdError;
import Q1.AdLoadCallback;

import android.util.Log;

import app.ads2.AdsManager;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app-open ad's load callback: keeps the loaded ad and its load time on the manager, clears the
 * loading flag either way, then calls onLoaded or onFailed when given.
 */
public final class Tm extends AdLoadCallback {
    public final AdsManager adsManager;
    public final Function0<Unit> onFailed;
    public final Function0<Unit> onLoaded;

    public Tm(AdsManager adsManager, Function0<Unit> onFailed, Function0<Unit> onLoaded) {
        this.adsManager = adsManager;
        this.onFailed = onFailed;
        this.onLoaded = onLoaded;
    }

    @Override // Q1.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.e("AdsManager", "AppOpenAd_onAdFailedToLoad: " + error);
        adsManager.appOpenLoading = false;
        if (onFailed != null) {
            onFailed.invoke();
        }
    }

    @Override // Q1.AdLoadCallback
    public final void onAdLoaded(Object obj) {
        Log.i("AdsManager", "AppOpenAd_onAdLoaded");
        adsManager.appOpenAd = (n6) obj;
        adsManager.appOpenLoadTime = new Date().getTime();
        adsManager.appOpenLoading = false;
        if (onLoaded != null) {
            onLoaded.invoke();
        }
    }
}
