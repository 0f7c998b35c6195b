/*
 * Click listener that hands its TitleItem to the adapter's listener. ItemViewHolder creates type 0
 * and ItemBindingViewHolder creates type 1, but both branches do the same work: null-check the
 * adapter, then, if a listener is set, null-check the item and invoke the listener with it.
 */
package app.settings2;

import app.compression.ui.CompressionListAdapter;

import kotlin.jvm.functions.Function1;

import model.TitleItem;

import app.runtime.IntrinsicsKt;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final TitleItem item;
    public final CompressionListAdapter owner;
    public ItemClickListener(CompressionListAdapter owner, TitleItem item, int type) {
        super();
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Function1 listener;
        switch(this.type) {
            case 0: {
                CompressionListAdapter owner = this.owner;
                IntrinsicsKt.checkParameterNotNull("this$0", owner);
                listener = owner.listener;
                // With no listener set, a click does nothing, and the item null-check runs only
                // when there is a listener to receive the item.
                if(listener != null) {
                    TitleItem item = this.item;
                    IntrinsicsKt.checkExpressionNotNull("itemToBind", item);
                    listener.invoke(item);
                }

                return;
            }
            default: {
                CompressionListAdapter owner2 = this.owner;
                IntrinsicsKt.checkParameterNotNull("this$0", owner2);
                listener = owner2.listener;
                if(listener != null) {
                    TitleItem item2 = this.item;
                    IntrinsicsKt.checkExpressionNotNull("itemToBind", item2);
                    listener.invoke(item2);
                }
            }
        }
    }
}
