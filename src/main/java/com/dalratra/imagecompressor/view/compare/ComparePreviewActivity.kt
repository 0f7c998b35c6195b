/*
 * Shows one image beside its compressed file for comparison. The receiver of viewModel.item
 * supplies both sides: its item fills the tag, byte-size and dimension text and the zoomOverlay
 * image, while its file and size() fill the second byte-size and dimension text and the zoomImage
 * view. Tapping the thumbnail finishes the screen. A banner is requested through the
 * application-wide AdsManager once the views are filled.
 */
package com.dalratra.imagecompressor.view.compare

import app.ads2.AdsManager
import app.ads2.ImageLoader
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.dalratra.imagecompressor.Application
import com.dalratra.imagecompressor.R
import compare.ComparePreviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentZoomBinding
import O1.f_2 as AdHolder
import app.util.ByteFormat

@AndroidEntryPoint
class ComparePreviewActivity : Hilt_ComparePreviewActivity() {

    lateinit var binding: FragmentZoomBinding
    private val viewModel: ComparePreviewViewModel by viewModels()
    private var adsManager: AdsManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_compare_preview)
        // The cast throws ClassCastException if applicationContext is not this app's Application
        // class.
        adsManager = (applicationContext as Application).adsManager

        binding.thumbnail.setOnClickListener {
            finish()
        }

        viewModel.item.run {
            binding.tagView.text = item?.let {
                "${it.bucket}/${it.name}"
            }
            // With no item the view shows ByteFormat's text for 0 bytes.
            binding.pathView.text = ByteFormat.format(item?.size ?: 0L)
            binding.sizeView.text = "${item?.width} x ${item?.height}"
            ImageLoader.loadImage(
                binding.zoomOverlay, item?.uri.toString(), R.drawable.ic_place_holder, R.drawable.ic_place_holder
            )

            // A null file also reads as 0 bytes.
            binding.dateView.text = ByteFormat.format(file?.length() ?: 0L)
            val size = size()
            // size() uses -1 for an unreadable side, so 1920 x 1080 is shown as "1920 x 1080", but
            // a width or height of -1 gives "-".
            binding.titleView.text = if (size.run { width != -1 && height != -1 }) {
                "${size.width} x ${size.height}"
            } else {
                "-"
            }
            ImageLoader.loadImage(
                binding.zoomImage, file?.path, R.drawable.ic_place_holder, R.drawable.ic_place_holder
            )
        }

        val adHolder = AdHolder(this)
        // Both callbacks are empty, so a loaded or failed banner needs no handling here.
        adsManager?.loadBannerAd(adHolder, { }, { })
    }
}
