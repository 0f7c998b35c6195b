package app.compression.ui

import app.util.ByteFormat
import app.base.BaseViewHolder
import app.databinding.ItemCompressedBinding
import com.bumptech.glide.Glide
import model.ResultItem

/**
 * A result row: the original and the compressed image with their sizes and dimensions; a tap hands
 * the result to the adapter's listener (the compare screen).
 */
class ThumbnailViewHolder(private val adapter: CompressionListAdapter, @JvmField val binding: ItemCompressedBinding) :
    BaseViewHolder(binding) {

    override fun bind(position: Int) {
        // A non-ResultItem at this position throws ClassCastException.
        val item = adapter.getItem(position) as ResultItem
        val context = adapter.context
        val media = item.item
        // With no source media the row shows a size of 0 bytes and dimensions of "0 x 0".
        binding.tvOriginalSize.text = ByteFormat.format(media?.size ?: 0L)
        binding.tvOriginalInfo.text = "${media?.width ?: 0} x ${media?.height ?: 0}"
        Glide.with(context).load(media?.uri).centerCrop().into(binding.ivOriginal)
        val file = item.file
        val size = item.size()
        // File.length() gives 0 for a file that does not exist.
        binding.tvCompressedSize.text = ByteFormat.format(file?.length() ?: 0L)
        binding.tvCompressedInfo.text = "${size.width} x ${size.height}"
        Glide.with(context).load(file).centerCrop().into(binding.ivCompressed)
        @Suppress("UNCHECKED_CAST")
        val listener = adapter.listener as (Any?) -> Unit
        // The listener is set on every bind, so a recycled row hands over its current item.
        itemView.setOnClickListener { listener(item) }
    }
}
