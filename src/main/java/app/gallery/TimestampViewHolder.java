/*
 * A view holder that shows when a MediaItem was added, as text relative to the current time, such
 * as "5 minutes ago".
 */
package app.gallery;

import android.text.format.DateUtils;
import android.widget.TextView;

import app.base.BaseViewHolder;
import app.compression.ui.CompressionListAdapter;
import app.databinding.TimestampItemBinding;
import model.MediaItem;

public final class TimestampViewHolder extends BaseViewHolder {
    public final TimestampItemBinding binding;
    public final CompressionListAdapter adapter;

    public TimestampViewHolder(CompressionListAdapter compressionListAdapter, TimestampItemBinding timestampItemBinding) {
        super(timestampItemBinding);
        this.adapter = compressionListAdapter;
        this.binding = timestampItemBinding;
    }

    @Override
    public final void bind(int i) {
        MediaItem mediaItem = (MediaItem) this.adapter.getItem(i);
        if (mediaItem != null) {
            TextView textView = this.binding.timestamp;
            Long l = mediaItem.dateAdded;
            // A null dateAdded becomes 0, which is read as the epoch in milliseconds. A minimum
            // resolution of 0 lets spans as small as seconds appear.
            textView.setText(DateUtils.getRelativeTimeSpanString(l != null ? l.longValue() : 0L, System.currentTimeMillis(), 0L).toString());
        }
    }
}
