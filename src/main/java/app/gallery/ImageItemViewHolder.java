/*
 * A view holder that fills one image cell from the MediaItem at a given adapter position. It loads
 * the thumbnail from the item's uri and shows the formatted size and the width x height. It shows
 * the selected overlay only for a selected item in an adapter that has a listener, and binds both
 * click and long-click handlers to the item.
 */
package app.gallery;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.dalratra.imagecompressor.R;

import java.util.Arrays;

import app.base.BaseViewHolder;
import app.compression.ui.CompressionListAdapter;
import app.databinding.ImageItemBinding;
import app.home.ItemClickListener;
import app.ads2.ImageLoader;
import model.MediaItem;
import runtime.IntrinsicsKt;
import app.util.ByteFormat;

public final class ImageItemViewHolder extends BaseViewHolder {
    public final ImageItemBinding binding;
    public final CompressionListAdapter adapter;

    public ImageItemViewHolder(CompressionListAdapter compressionListAdapter, ImageItemBinding imageItemBinding) {
        super(imageItemBinding);
        this.adapter = compressionListAdapter;
        this.binding = imageItemBinding;
    }

    @Override
    public final void bind(int i) {
        CompressionListAdapter adapter = this.adapter;
        MediaItem mediaItem = (MediaItem) adapter.getItem(i);
        // A position with no item leaves every view and listener exactly as it was before.
        if (mediaItem != null) {
            ImageItemBinding imageItemBinding = this.binding;
            AppCompatImageView appCompatImageView = imageItemBinding.image;
            IntrinsicsKt.checkNotNullExpressionValue("ivImage", appCompatImageView);
            // The same placeholder drawable is passed for both drawable arguments.
            ImageLoader.loadImage(appCompatImageView, String.valueOf(mediaItem.uri), R.drawable.placeholder, R.drawable.placeholder);
            Long size = mediaItem.size;
            // A null size is formatted as 0.
            String format = ByteFormat.format(size != null ? size.longValue() : 0L);
            imageItemBinding.sizeView.setText(format);
            // The text is built by concatenation and no format arguments are given, so a width of
            // 1920 and a height of 1080 give "1920 x 1080".
            String dimensions = String.format(mediaItem.width + " x " + mediaItem.height, Arrays.copyOf(new Object[0], 0));
            imageItemBinding.dimensionsView.setText(dimensions);
            boolean z = mediaItem.selected;
            Group selectedGroup = imageItemBinding.selectedGroup;
            // Visibility 0 is View.VISIBLE and 8 is View.GONE.
            if (z) {
                IntrinsicsKt.checkNotNullExpressionValue("groupSelected", selectedGroup);
                selectedGroup.setVisibility(0);
            } else {
                IntrinsicsKt.checkNotNullExpressionValue("groupSelected", selectedGroup);
                selectedGroup.setVisibility(8);
            }
            // Without an adapter listener, the overlay is hidden even for a selected item, which
            // overrides the branch above.
            if (adapter.listener == null) {
                IntrinsicsKt.checkNotNullExpressionValue("groupSelected", selectedGroup);
                selectedGroup.setVisibility(8);
            }
            ItemClickListener itemClickListener = new ItemClickListener(adapter, mediaItem, 1);
            View itemView = this.itemView;
            itemView.setOnClickListener(itemClickListener);
            // Both handlers are rebuilt on every bind, so they always refer to the item bound most
            // recently.
            itemView.setOnLongClickListener(new ItemLongClickListener(adapter, mediaItem));
        }
    }
}
