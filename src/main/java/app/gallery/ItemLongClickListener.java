/*
 * A long-press handler for a gallery cell. It passes the bound MediaItem to the adapter's owner
 * callback when one is set.
 */
package app.gallery;

import android.view.View;

import app.compression.ui.CompressionListAdapter;
import kotlin.jvm.functions.Function1;
import model.MediaItem;
import runtime.IntrinsicsKt;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MediaItem item;
    public final CompressionListAdapter owner;

    public ItemLongClickListener(CompressionListAdapter compressionListAdapter, MediaItem mediaItem) {
        this.owner = compressionListAdapter;
        this.item = mediaItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        CompressionListAdapter adapter = this.owner;
        IntrinsicsKt.checkNotNullParameter("this$0", adapter);
        // owner is cast to Function1, so an owner of any other type throws ClassCastException. A
        // null owner simply skips the callback.
        Function1 viewCallback = (Function1) adapter.owner;
        if (viewCallback != null) {
            Object itemToBind = this.item;
            IntrinsicsKt.checkNotNullExpressionValue("itemToBind", itemToBind);
            viewCallback.invoke(itemToBind);
        }
        // Returning true consumes the long press even when there is no callback, so no click
        // follows it.
        return true;
    }
}
