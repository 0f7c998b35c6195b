/*
 * Requests and shows banner, native, app-open and interstitial ads, first checking
 * isNetworkAvailable and calling the failure callback when no Wi‑Fi, cellular or Ethernet
 * transport is active. Held app-open and interstitial ads live in the mutable fields beside
 * loading and showing flags, and the load methods read those flags so they skip a new request
 * while one is pending or an ad is held. The callback objects built here are given this manager.
 * The show methods gate each screen name by a last-show time kept in prefs, then set the showing
 * flag and hand the ad the activity. Constructing the manager starts an interstitial load.
 */
package app.ads2

import N0.E_2
import U1.F_2
import U1.J0_2
import U1.J_2
import U1.K0_2
import U1.U0_2
import U1.Y0_2
import U1.j_2
import U1.n_2
import U1.p
import U1.r_2
import U1.s_2
import U1.x0_2
import U1.y0_2
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.widget.FrameLayout
import app.ads.NativeAdBinder
import app.ui.base.BaseActivity
import com.google.android.gms.internal.ads.D9
import com.google.android.gms.internal.ads.P8
import com.google.android.gms.internal.ads.R7
import com.google.android.gms.internal.ads.Tm
import com.google.android.gms.internal.ads.U7
import com.google.android.gms.internal.ads.Wa
import com.google.android.gms.internal.ads.n6
import com.google.android.gms.internal.ads.qa
import com.google.android.gms.internal.ads.r8
import com.google.android.gms.internal.ads.w6
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalratra.imagecompressor.R
import java.util.Date
import G2.z0_2
import O1.c_2
import O1.d_2
import O1.f_2
import q2.A_2

/**
 * Loads and shows ads, checking network availability and keeping the interval
 * between ads in a SharedPreferences file.
 */
class AdsManager(val context: Context) {

  companion object {
    /**
     * Minimum gap in milliseconds between interstitials for one screen name; 10000 ms is ten
     * seconds.
     */
    private const val INTERSTITIAL_INTERVAL = 10000L
  }
  
  val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  /**
   * Holds one long per screen name: the epoch milliseconds at which an ad was last shown, or
   * treated as shown, for that name.
   */
  val prefs: SharedPreferences = context.getSharedPreferences(
    context.getString(R.string.preferences_file),
    Context.MODE_PRIVATE
  )
  val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
  /** The analytics instance under the name the Java ad callbacks read. */
  @JvmField
  val eventLogger: FirebaseAnalytics = analytics
  
  var nativeAd: d2.c_2? = null
  @JvmField
  var appOpenAd: n6? = null
  /**
   * Epoch milliseconds that showAppOpenAd compares with now to judge how old the held app-open ad
   * is.
   */
  @JvmField
  var appOpenLoadTime = 0L
  /**
   * Set when an app-open request starts; while it is true, loadAppOpenAd does nothing.
   */
  @JvmField
  var appOpenLoading = false
  /**
   * While true, showAppOpenAd returns at once without calling either callback.
   */
  var appOpenShowing = false
  @JvmField
  var interstitialAd: Z1.a_2? = null
  @JvmField
  var interstitialLoading = false
  /**
   * While true, showInterstitialAd returns at once without calling either callback.
   */
  @JvmField
  var interstitialShowing = false
  
  /**
   * Starting a request here means an interstitial may already be held by the first show call; when
   * offline the call does nothing.
   */
  init {
    loadInterstitialAd()
  }
  
  /**
   * From API 23 the capabilities of the active network are read, and null capabilities give false.
   * Older releases check the type of the active network info instead, and null info also gives
   * false.
   */
  fun isNetworkAvailable(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val cap = connectivityManager.run {
        getNetworkCapabilities(activeNetwork)
      } ?: return false
      cap.run {
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
      }
    } else {
      when(connectivityManager.activeNetworkInfo?.type) {
        ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_ETHERNET -> true
        else -> false
      }
    }
  }
  
  /**
   * Sizes the banner from the screen width in dp, attaches a forwarder for onLoaded and onFailed,
   * and starts the load; when offline only onFailed runs and the view is left untouched.
   */
  fun loadBannerAd(adView: f_2, onLoaded: () -> Unit, onFailed: () -> Unit) {
    if (isNetworkAvailable()) {
      val request = d_2(c4.c_2(15))
      val ctx = context
      adView.setAdUnitId(ctx.getString(R.string.AdSense_BannerAdvert))
      val displayMetrics = ctx.resources.displayMetrics
      // Width in dp, for example 1080 px at density 2.625 gives 411.
      val adWidth = (displayMetrics.widthPixels / displayMetrics.density).toInt()
      val bannerSize = O1.e.i
      val client = Y1.e.b
      val resources: Resources? = (ctx.applicationContext ?: ctx).resources
      val screenMetrics: DisplayMetrics? = resources?.displayMetrics
      // screen height in dp, or -1 when it can't be read
      val screenHeight = if (resources != null && screenMetrics != null && resources.configuration != null) {
        Math.round(screenMetrics.heightPixels / screenMetrics.density)
      } else {
        -1
      }
      val adSize: O1.e
      // When the screen height can't be read, the value in O1.e.k is used and no size is computed.
      if (screenHeight == -1) {
        adSize = O1.e.k
      } else {
        val maxHeight = Math.min(90, Math.round(screenHeight * 0.15F))
        // Height follows the width band, for example width 411 gives round(411 / 320 * 50) = 64,
        // and width 700 gives round(700 / 728 * 90) = 87.
        val height = if (adWidth > 655) {
          Math.round(adWidth / 728.0F * 90.0F)
        } else if (adWidth > 632) {
          81
        } else if (adWidth > 526) {
          Math.round(adWidth / 468.0F * 60.0F)
        } else if (adWidth > 432) {
          68
        } else {
          Math.round(adWidth / 320.0F * 50.0F)
        }
        // Height is clamped to at most maxHeight and at least 50. On a screen shorter than 330 dp,
        // maxHeight falls below 50 and 50 wins, so 411 by 64 on an 800 dp screen stays 411 by 64.
        adSize = O1.e(adWidth, Math.max(Math.min(height, maxHeight), 50))
      }
      adSize.d = true
      adView.setAdSize(adSize)
      adView.setAdListener(AdCallbackForwarder(this, onFailed, onLoaded, 0))
      adView.a(request)
    } else {
      onFailed.invoke()
    }
  }
  
  /**
   * Returns without calling either callback when a request is pending or an ad is held. Otherwise
   * it sets appOpenLoading and starts the request, which two flag reads send either to
   * Y1.c_2.b.execute or to the w6 call made from the calling thread.
   */
  fun loadAppOpenAd(onLoaded: (() -> Unit)?, onFailed: (() -> Unit)?) {
    if (isNetworkAvailable()) {
      if (appOpenLoading || appOpenAd != null) {
        return
      }
      appOpenLoading = true
      val request = d_2(c4.c_2(15))
      
      val ctx = context
      val adUnitId = ctx.getString(R.string.AdSense_AppOpenAdvert)
      val callback = Tm(this, onFailed, onLoaded)
      A_2.i("adUnitId cannot be null.", adUnitId)
      A_2.c("#008 Must be called on the main UI thread.")
      U7.a(ctx)
      if (r8.d.t() as Boolean) {
        val flag: R7 = U7.ka
        if (r_2.d.c.a(flag) as Boolean) {
          // Both flag reads were true, so the request goes to Y1.c_2.b.execute and the method
          // returns before the direct call below.
          Y1.c_2.b.execute(z0_2(ctx, adUnitId, request, callback, 4, false))
          return
        }
      }
      w6(ctx, adUnitId, request.a, 3, callback).a()
    } else {
      onFailed?.invoke()
    }
  }
  
  /**
   * Does nothing when offline, when a request is pending or when an ad is held, so repeated calls
   * never stack requests.
   */
  fun loadInterstitialAd() {
    if (isNetworkAvailable() && !interstitialLoading && interstitialAd == null) {
      interstitialLoading = true
      val request = d_2(c4.c_2(15))
      
      val ctx = context
      Z1.a_2.a(
        ctx, ctx.getString(R.string.AdSense_Interstitial), request,
        InterstitialAdCallback(this)
      )
    }
  }
  
  /**
   * Builds a loader with a native-ad listener wrapping a NativeAdBinder for parent and
   * nativeAdViewSize, plus an ad listener forwarding to onLoaded or onFailed. Each builder step
   * catches and logs its own RemoteException, so one failed step does not stop the others.
   */
  fun loadNativeAd(nativeAdViewSize: Int, parent: FrameLayout, onLoaded: () -> Unit, onFailed: () -> Unit) {
    if (isNetworkAvailable()) {
      val requestBuilder = x0_2()
      requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB")
      val request = y0_2(requestBuilder)
      
      val onAdLoadedListener = AdCallbackForwarder(this, onFailed, onLoaded, 1)
      val ctx = context
      val adUnitId = ctx.getString(R.string.AdSense_NativeAdvert)
      val remote: n_2 = p.f.b
      val wa = Wa()
      val builder = j_2(remote, ctx, adUnitId, wa).d(ctx, false) as F_2
      val binder = NativeAdBinder(this, nativeAdViewSize, parent)
      try {
        builder.L2(D9(binder, 1))
      } catch (e1: RemoteException) {
        Y1.h.h("Failed to add google native ad listener", e1)
      }
      try {
        builder.d3(P8(4, false, -1, false, 1, null, true, 3, 0, false, 0))
      } catch (e1: RemoteException) {
        Y1.h.h("Failed to specify native ad options", e1)
      }
      try {
        builder.r0(U0_2(onAdLoadedListener))
      } catch (e1: RemoteException) {
        Y1.h.h("Failed to set AdListener.", e1)
      }
      // If b() throws, the loader is built from J0_2(K0_2()) instead, so loader always holds a
      // value for the load step below.
      val loader: c_2 = try {
        c_2(ctx, builder.b())
      } catch (e1: RemoteException) {
        Y1.h.e("Failed to build AdLoader.", e1)
        c_2(ctx, J0_2(K0_2()))
      }
      val loaderContext = loader.a
      U7.a(loaderContext)
      if (r8.c.t() as Boolean) {
        val flag: R7 = U7.ka
        if (r_2.d.c.a(flag) as Boolean) {
          // As in loadAppOpenAd, two flag reads choose between Y1.c_2.b.execute, which returns
          // here, and the R0 call below.
          Y1.c_2.b.execute(E_2(loader, request, 3, false))
          return
        }
      }
      try {
        loader.b.R0(Y0_2.a(loaderContext, request))
      } catch (e1: RemoteException) {
        Y1.h.e("Failed to load ad.", e1)
      }
    } else {
      onFailed.invoke()
    }
  }
  
  /**
   * Shows the app-open ad on the activity if one is loaded and the interval
   * for [activityName] has passed.
   */
  fun showAppOpenAd(activity: BaseActivity, activityName: String, adInterval: Int, onDismiss: () -> Unit, onFailure: () -> Unit) {
    // skip while an app-open ad is already showing
    if (appOpenShowing) return
    // 14400000 = 4 hours
    if (appOpenAd != null && Date().time - appOpenLoadTime < 14400000L) {
      // Seeding and comparing use one time value. A first call for a screen with adInterval 30000
      // at time T stores T − 30000, and the check then gives 30000 >= 30000, so the ad shows at
      // once.
      val time = Date().time
      prefs.apply {
        if (!contains(activityName)) {
          val editor = edit()
          // apply updates the in-memory preferences immediately, so the getLong just below already
          // sees this seeded value.
          editor.putLong(activityName, time - adInterval)
          editor.apply()
        }
        if (time - getLong(activityName, 0L) >= adInterval) {
          val editor = edit()
          // The stamp is written before the ad is shown, so the interval counts from this attempt
          // whatever the show does.
          editor.putLong(activityName, time)
          editor.apply()
  
          val ad = appOpenAd
          if (ad != null) {
            // The callback is stored on the ad before b(activity) is called, so it is in place for
            // events from the show.
            ad.b.n = AppOpenAdCallback(this@AdsManager, onDismiss, onFailure, 0)
          }
          appOpenShowing = true
          ad?.b(activity)
        } else {
          // Too soon for this screen: an analytics event and a log line are recorded and onFailure
          // runs, while the held ad is kept for a later call.
          analytics.a("AppOpenAd_Req_Before_Interval")
          Log.i("AdsManager", "AppOpenAd_Req_Before_Interval")
          onFailure.invoke()
        }
      }
    } else {
      // With no ad, or one older than four hours, this reports failure, drops the stale ad and
      // then requests a new ad without callbacks.
      onFailure.invoke()
      appOpenAd = null
      loadAppOpenAd(null,null)
    }
  }
  
  /**
   * Shows the interstitial ad on the activity if one is loaded and the interval
   * for [activityName] has passed.
   */
  fun showInterstitialAd(activity: Activity, activityName: String, onDismiss: () -> Unit, onFailure: () -> Unit) {
    // skip while an interstitial ad is already showing
    if (interstitialShowing) return
    // Unlike showAppOpenAd, there is no age check on the held ad, and the interval is the fixed
    // INTERSTITIAL_INTERVAL. Seeding a new screen name with now minus 10000 lets it show at once.
    if (interstitialAd != null) {
      val time = Date().time
      prefs.apply {
        if (!contains(activityName)) {
          val editor = edit()
          editor.putLong(activityName, time - INTERSTITIAL_INTERVAL)
          editor.apply()
        }
        if (time - getLong(activityName, 0L) >= INTERSTITIAL_INTERVAL) {
          val editor = edit()
          editor.putLong(activityName, time)
          editor.apply()
  
          val ad = interstitialAd
          if (ad != null) {
            val callback = AppOpenAdCallback(this@AdsManager, onDismiss, onFailure, 1)
            // A RemoteException while passing the callback is only logged, and the show still goes
            // ahead below.
            val impl = ad as qa
            try {
              val remote: J_2? = impl.c
              if (remote != null) {
                remote.P2(s_2(callback))
              }
            } catch (e1: RemoteException) {
              Y1.h.i("#007 Could not call remote method.", e1)
            }
          }
          interstitialShowing = true
          interstitialAd?.b(activity)
        } else {
          analytics.a("InterstitialAd_Req_Before_Interval")
          Log.i("AdsManager", "InterstitialAd_Req_Before_Interval")
          onFailure.invoke()
        }
      }
    } else {
      // With no ad held, failure is reported and a load is started so that a later call may find
      // an ad.
      onFailure.invoke()
      loadInterstitialAd()
    }
  }
  
  // Names the callers use for the members above (same jobs, handed on).

  /** The banner load as home, compression and languages screens call it. */
  fun loadBanner(adView: f_2, onLoaded: () -> Unit, onFailed: () -> Unit) =
    loadBannerAd(adView, onLoaded, onFailed)

  /** The native ad load as the settings and modes list holders call it. */
  fun showAd(nativeAdViewSize: Int, parent: FrameLayout, onLoaded: () -> Unit, onFailed: () -> Unit) =
    loadNativeAd(nativeAdViewSize, parent, onLoaded, onFailed)

  /** The native ad load as the more screen's holder calls it. */
  fun showNativeAd(nativeAdViewSize: Int, parent: FrameLayout, onLoaded: () -> Unit, onFailed: () -> Unit) =
    loadNativeAd(nativeAdViewSize, parent, onLoaded, onFailed)

  /** The interstitial as the preview, saved and settings screens call it. */
  fun showInterstitial(activity: Activity, activityName: String, onDismiss: () -> Unit, onFailure: () -> Unit) =
    showInterstitialAd(activity, activityName, onDismiss, onFailure)

}
