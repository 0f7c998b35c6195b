package com.dalratra.imagecompressor;

import J5.D_2;
import kotlinx.coroutines.GlobalScope;
import J5.v_2;

import protection.SecureInit;

import app.di.HiltBaseApplication;
import app.di.MobileAdsInitializer;

import app.ads2.AdsManager;

public final class Application extends HiltBaseApplication {
    public AdsManager adsManager;

    static {
        // Runs once when the class loads, before onCreate and before any instance exists.
        SecureInit.init("FBE097D54146385737FFAB7E7CF8F83D");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The startup task is launched before the ads manager is built, so it cannot rely on the
        // adsManager field being set.
        v_2.k(GlobalScope.INSTANCE, D_2.b, new MobileAdsInitializer(this, null), 2);
        this.adsManager = new AdsManager(this);
    }
}
