/*
 * Renders a loaded native ad into a FrameLayout and also forwards an increased count to another
 * target. The two constructors fill the same three untyped fields with different kinds of object,
 * and each override casts them back to the kind it needs. c() works only on an instance from the
 * first constructor and d() only on one from the second; otherwise a cast fails. d() records the
 * new ad on the AdsManager after releasing the earlier one, then inflates a small or big layout
 * and registers its asset views. It then fills or hides each view and swaps the finished ad view
 * into the container.
 */
package app.ads

import U1.H0_2

import W0.s_2

import android.graphics.drawable.Drawable
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import app.ads2.AdsManager

import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.Rb
import com.dalratra.imagecompressor.R

class NativeAdBinder : L1.b_2, d2.b_2 {
    /**
     * Typed Any so one field can hold either constructor's target; every use casts it back to the
     * type that method expects.
     */
    val target: Any
    val container: Any
    /**
     * In d() a value of 1 picks the small layout and any other value the big one; in c() it is
     * forwarded plus one, so 1 becomes 2.
     */
    val adSizeType: Int

    constructor(target: J1.k_2, container: D1.i_2, adSizeType: Int) {
        this.target = target
        this.container = container
        this.adSizeType = adSizeType
    }

    constructor(target: AdsManager, adSizeType: Int, container: FrameLayout) {
        this.target = target
        this.adSizeType = adSizeType
        this.container = container
    }

    // Calls on the held target with the count increased by one.
    override fun c(): Any? {
        val next = this.adSizeType + 1
        (this.target as J1.k_2).d.a(this.container as D1.i_2, next, false)
        return null
    }

    /**
     * Every asset read that throws RemoteException is logged and treated as missing. A failing
     * read therefore hides or blanks that one view instead of stopping the whole bind.
     */
    override fun d(ad: Rb) {
        val nativeAd = ad.a
        val result = this.target as AdsManager
        val i = this.adSizeType
        val container = this.container as FrameLayout

        // the previously shown ad is released before the new one replaces it
        val nativeAd2 = result.nativeAd
        if (nativeAd2 != null) {
            try {
                (nativeAd2 as Rb).a.w()
            } catch (e: RemoteException) {
                Y1.h.e("", e)
            }
        }

        // The ad is stored before any view work, so the next call to d() can release it even if
        // binding below throws.
        result.nativeAd = ad

        // Inflated with a null parent, so the view has no parent until it is added to the
        // container at the end.
        val inflate = LayoutInflater.from(result.context).inflate(if (i == 1) R.layout.native_ad_small else R.layout.native_ad_big, null as ViewGroup?)

        val nativeAdView = inflate as NativeAdView

        // Each asset view is registered with NativeAdView before setNativeAd is called at the end,
        // because the SDK tracks the ad's clicks and impressions on the registered views.
        val findViewById2 = nativeAdView.findViewById<MediaView>(R.id.ar_media)
        nativeAdView.setMediaView(findViewById2)

        nativeAdView.setHeadlineView(nativeAdView.findViewById<View>(R.id.ar_headline))
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ar_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ar_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ar_app_icon)
        nativeAdView.starRatingView = nativeAdView.findViewById(R.id.ar_stars)
        nativeAdView.storeView = nativeAdView.findViewById(R.id.ar_store)

        val headlineView = nativeAdView.headlineView
        val headlineView2 = headlineView as AppCompatTextView
        val headline = try {
            nativeAd.s()
        } catch (e2: RemoteException) {
            Y1.h.e("", e2)
            null
        }
        // The headline is always assigned, so a missing headline clears the text but leaves the
        // view visible.
        headlineView2.text = headline

        // The media content is wrapped only when present; when it is absent or fails to load, the
        // media view is left untouched.
        val mediaContent = try {
            if (nativeAd.j() != null) {
                H0_2(nativeAd.j())
            } else {
                null
            }
        } catch (e3: RemoteException) {
            Y1.h.e("", e3)
            null
        }

        mediaContent?.let {
            val mediaView = nativeAdView.mediaView
            if (mediaView != null) {
                mediaView.setMediaContent(it)
                // FIT_XY stretches the image to fill the media view without keeping its aspect
                // ratio.
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY)
            }
        }

        // Body, call to action, icon, store and rating all follow this pattern: a null value sets
        // the view to GONE so it takes no space, and otherwise the view is made visible and
        // filled.
        if (ad.a() == null) {
            val bodyView = nativeAdView.bodyView
            if (bodyView != null) {
                bodyView.visibility = View.GONE
            }
        } else {
            val bodyView = nativeAdView.bodyView
            if (bodyView != null) {
                bodyView.visibility = View.VISIBLE
            }
            val bodyView2 = nativeAdView.bodyView
            (bodyView2 as AppCompatTextView).setText(ad.a())
        }

        val q = try {
            nativeAd.q()
        } catch (e4: RemoteException) {
            Y1.h.e("", e4)
            null
        }

        if (q == null) {
            val callToActionView = nativeAdView.callToActionView
            if (callToActionView != null) {
                callToActionView.visibility = View.GONE
            }
        } else {
            val callToActionView = nativeAdView.callToActionView
            if (callToActionView != null) {
                callToActionView.visibility = View.VISIBLE
            }
            val callToActionView2 = nativeAdView.callToActionView
            // The call-to-action value is read a second time here for the text; if that read
            // fails, the button stays visible with null text.
            val q2 = try {
                nativeAd.q()
            } catch (e5: RemoteException) {
                Y1.h.e("", e5)
                null
            }
            (callToActionView2 as AppCompatButton).text = q2?.toString()
        }

        val iconView = nativeAdView.iconView
        val icon: s_2? = ad.c
        if (icon == null) {
            if (iconView != null) {
                iconView.visibility = View.GONE
            }
        } else {
            (iconView as AppCompatImageView).setImageDrawable(icon.p as Drawable?)
            if (iconView != null) {
                iconView.visibility = View.VISIBLE
            }
        }

        val u = try {
            nativeAd.x()
        } catch (e6: RemoteException) {
            Y1.h.e("", e6)
            null
        }

        if (u == null) {
            val storeView = nativeAdView.storeView
            if (storeView != null) {
                storeView.visibility = View.GONE
            }
        } else {
            val storeView = nativeAdView.storeView
            if (storeView != null) {
                storeView.visibility = View.VISIBLE
            }
            val storeView2 = nativeAdView.storeView
            val u2 = try {
                nativeAd.x()
            } catch (e7: RemoteException) {
                Y1.h.e("", e7)
                null
            }
            (storeView2 as AppCompatTextView).text = u2?.toString()
        }

        val b2 = ad.b()
        if (b2 == null) {
            val starRatingView = nativeAdView.starRatingView
            if (starRatingView != null) {
                starRatingView.visibility = View.GONE
            }
        } else {
            val starRatingView = nativeAdView.starRatingView
            val ratingView = nativeAdView.starRatingView
            val b3 = ad.b()
            (ratingView as RatingBar).rating = b3.toFloat()
            if (starRatingView != null) {
                starRatingView.visibility = View.VISIBLE
            }
        }

        // setNativeAd runs only after every view is registered and filled. Removing the
        // container's old children leaves this ad view as the only one shown.
        nativeAdView.setNativeAd(ad)
        val viewContainer = container
        viewContainer.removeAllViews()
        viewContainer.addView(nativeAdView)
    }
}
