/*
 * Binds one row of the image-album list from the album its adapter holds at the given position.
 * The cover is the first media item in the album that has a uri, loaded into the image view
 * through ImageLoader, and the name and count text views are filled from the album. A click on the
 * row goes to an ItemClickListener of kind 0, which passes this album to the adapter's listener.
 */
package app.home;

import android.net.Uri;

import com.google.android.material.imageview.ShapeableImageView;
import com.dalratra.imagecompressor.R;

import java.util.Iterator;

import app.base.BaseViewHolder;
import databinding.ItemImageAlbumBinding;
import app.ads2.ImageLoader;
import model.ImageAlbum;
import model.MediaItem;

public final class ImageViewHolder extends BaseViewHolder {
    public final ItemAdapter adapter;
    public final ItemImageAlbumBinding binding;

    public ImageViewHolder(ItemAdapter itemAdapter, ItemImageAlbumBinding binding) {
        super(binding);
        this.adapter = itemAdapter;
        this.binding = binding;
    }

    @Override
    public final void bind(int i) {
        // The cast holds only for an ItemAdapter built with the album constructor, whose list
        // contains ImageAlbum objects.
        ImageAlbum itemToBind = (ImageAlbum) adapter.m(i);

        ItemImageAlbumBinding vBinding = binding;
        ShapeableImageView ivImage = vBinding.ivImage;
        B5.i_2.e("ivImage", ivImage);

        // the first image that has a uri is shown as the album cover
        Iterable<MediaItem> items = itemToBind.items;
        Iterator<MediaItem> iterator = items.iterator();
        MediaItem mediaItem2 = null;
        // The scan stops at the first hit, so later items with a uri never become the cover, and
        // an album whose items all lack a uri leaves mediaItem2 null.
        while (true) {
            if (iterator.hasNext()) {
                MediaItem next = iterator.next();
                if (next.uri != null) {
                    mediaItem2 = next;
                    break;
                }
            } else {
                break;
            }
        }

        MediaItem focusedItem = mediaItem2;
        Uri fileUri = focusedItem != null ? focusedItem.uri : null;
        int placeholder = R.drawable.placeholder;
        // With no cover found, fileUri is null and String.valueOf turns it into the text "null",
        // which is what the loader receives. The same drawable is passed in both placeholder
        // slots.
        ImageLoader.loadImage(ivImage, String.valueOf(fileUri), placeholder, placeholder);
        vBinding.tvName.setText(itemToBind.name);
        String spreadStr = String.valueOf(itemToBind.getCount());
        vBinding.tvCount.setText(spreadStr);
        // Kind 0 makes the listener treat its owner as an ItemAdapter and its item as an
        // ImageAlbum. The album is captured now, so a click reports the album as it was at bind
        // time.
        ItemClickListener clickListener = new ItemClickListener(adapter, itemToBind, 0);
        itemView.setOnClickListener(clickListener);
    }
}
