/*
 * Displays one image passed in the launching intent. onCreate inflates the preview layout, takes
 * the application's ads manager, makes the thumbnail tap close the screen through an interstitial,
 * loads the item's uri into the zoom view with Glide, and fills the container with a banner once
 * it loads. A missing extra leaves mediaItem null, which leaves the label empty and hands Glide a
 * null model.
 */
package com.dalratra.imagecompressor.view.preview

import O1.f_2 as AdHolder
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.ads2.AdsManager
import app.databinding.ContentZoomBinding
import model.MediaItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalratra.imagecompressor.Application
import com.dalratra.imagecompressor.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one image (the media item in the intent) full screen, zoomable; an image that cannot be
 * decoded gives the unsupported-format toast.
 */
@AndroidEntryPoint
class PreviewActivity : Hilt_PreviewActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ContentZoomBinding
    @JvmField var adsManager: AdsManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview)
        // The cast requires the application object to be this package's Application; a null
        // adsManager turns off both the close tap and the banner.
        adsManager = (applicationContext as Application).adsManager

        // Closing goes through the interstitial; without an ads manager the tap does nothing.
        binding.thumbnail.setOnClickListener {
            // Both callbacks passed here call finish(), so the screen closes on either path the
            // ads manager takes.
            adsManager?.showInterstitialAd(this, "InterstitialAd-Place3", { finish() }, { finish() })
        }

        val mediaItem = intent.getParcelableExtra<MediaItem>(getString(R.string.key_media_item))
        binding.labelView.text = mediaItem?.name
        Glide.with(this).load(mediaItem?.uri).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                Toast.makeText(this@PreviewActivity, getString(R.string.preview_Unsupported_format), Toast.LENGTH_SHORT).show()
                // Returning false lets Glide go on with its own failure handling for the target
                // after the toast.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // Returning false lets Glide put the drawable into zoomView as usual.
                return false
            }
        }).into(binding.zoomView)

        // The banner goes into the container once it has loaded.
        val adHolder = AdHolder(this)
        adsManager?.loadBannerAd(adHolder, {
            // Clearing first keeps a single banner in the container even if the success callback
            // runs more than once.
            binding.container.removeAllViews()
            binding.container.addView(adHolder)
        }, { })
    }
}
