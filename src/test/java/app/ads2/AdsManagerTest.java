/*
 * Drives AdsManager under Robolectric with the network faked through ShadowConnectivityManager,
 * and records each success or failure callback by name so a test can assert the exact order of
 * outcomes. Each test sets connectivity before it builds the manager. It then calls the load and
 * show methods and idles the main looper after them, so that posted callbacks run before the next
 * call. The events list lives on the test instance, and JUnit makes a new instance for each test,
 * so no test sees another's events.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.FrameLayout;

import com.dalratra.imagecompressor.view.splash.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Banner, native, interstitial and app-open ads through the local ad service; the 10 s gap per place; offline failure paths. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdsManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled in callback order; each test compares the whole list, so an extra, missing or
     * reordered callback fails it.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Builds the Kotlin Function0 that AdsManager takes for a () -> Unit callback; from Java it
     * must return Unit.INSTANCE explicitly.
     */
    private Function0<Unit> event(String name) {
        return () -> {
            events.add(name);
            return Unit.INSTANCE;
        };
    }

    /**
     * With on, the active network gets Wi-Fi capabilities; with off, the default network is
     * inactive and there is no active network info, which the offline test checks through
     * isNetworkAvailable.
     */
    private void online(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = Shadow.extract(manager);
        if (on) {
            // Empty capabilities with TRANSPORT_WIFI added, attached to whatever network the
            // manager reports as active.
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            ((ShadowNetworkCapabilities) Shadow.extract(capabilities)).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadow.setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        } else {
            shadow.setDefaultNetworkActive(false);
            shadow.setActiveNetworkInfo(null);
        }
    }

    @Test
    public void online_adsLoadAndShow_secondInterstitialWithinGapFails() {
        online(true);
        // Built after online(true) so the manager sees the network from its first check; the idle
        // runs any work its constructor posted.
        AdsManager ads = new AdsManager(app);
        ShadowLooper.idleMainLooper();
        // A created SplashActivity serves as the host that interstitial and app-open ads are shown
        // over.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();

        ads.loadBannerAd(new O1.f_2(app), event("banner"), event("bannerFailed"));
        ads.loadNativeAd(2, new FrameLayout(app), event("native"), event("nativeFailed"));
        ShadowLooper.idleMainLooper();
        ads.showInterstitialAd(activity, "InterstitialAd-Place3", event("interstitialClosed"), event("interstitialFailed"));
        ShadowLooper.idleMainLooper();
        // Same place again right after the first interstitial closed, so it falls inside that
        // place's gap and only its failure callback runs.
        ads.showInterstitialAd(activity, "InterstitialAd-Place3", event("interstitialClosed"), event("interstitialFailed"));
        ShadowLooper.idleMainLooper();
        ads.loadAppOpenAd(event("appOpen"), event("appOpenFailed"));
        ShadowLooper.idleMainLooper();
        ads.showAppOpenAd(activity, "AppOpenAd-Place1", 10000, event("appOpenClosed"), event("appOpenFailed"));
        ShadowLooper.idleMainLooper();

        // Both loads succeed, the first interstitial closes, the second fails within the gap, and
        // the app-open ad loads and then closes.
        assertEquals(List.of("banner", "native", "interstitialClosed", "interstitialFailed", "appOpen", "appOpenClosed"), events);
    }

    @Test
    public void appOpenAdOlderThanFourHours_failsOnce_thenTheReloadedAdShows_andNoLongerCountsAsShowing() {
        online(true);
        AdsManager ads = new AdsManager(app);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).create().get();
        ads.loadAppOpenAd(event("appOpen"), event("appOpenFailed"));
        ShadowLooper.idleMainLooper();
        // Moves the load time back 5 * 3600_000 = 18,000,000 ms (five hours), past the four-hour
        // age in the test name, without waiting.
        ads.appOpenLoadTime -= 5 * 3600_000L;

        // The stale ad gives "appOpenFailed"; the second call then shows the ad that replaced it.
        ads.showAppOpenAd(activity, "AppOpenAd-Place2", 10000, event("appOpenClosed"), event("appOpenFailed"));
        ShadowLooper.idleMainLooper();
        ads.showAppOpenAd(activity, "AppOpenAd-Place2", 10000, event("appOpenClosed"), event("appOpenFailed"));
        ShadowLooper.idleMainLooper();
        // the closed ad no longer counts as showing: a call within the gap gets its failure
        ads.showAppOpenAd(activity, "AppOpenAd-Place2", 10000, event("appOpenClosed"), event("appOpenFailed"));
        ShadowLooper.idleMainLooper();

        // Only one "appOpen" is expected, from the explicit load; the stale ad's replacement shows
        // without another loaded callback.
        assertEquals(List.of("appOpen", "appOpenFailed", "appOpenClosed", "appOpenFailed"), events);
    }

    @Test
    public void offline_everyLoadTakesItsFailurePath() {
        // Set before the manager is built, so every load below sees no network.
        online(false);
        AdsManager ads = new AdsManager(app);
        assertFalse(ads.isNetworkAvailable());

        ads.loadBannerAd(new O1.f_2(app), event("banner"), event("bannerFailed"));
        ads.loadNativeAd(1, new FrameLayout(app), event("native"), event("nativeFailed"));
        ads.loadAppOpenAd(event("appOpen"), event("appOpenFailed"));
        // A single idle is enough; all three failures arrive in the order the loads were made.
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("bannerFailed", "nativeFailed", "appOpenFailed"), events);
    }
}
