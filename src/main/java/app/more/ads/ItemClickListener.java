/*
 * Click handler for an adapter row: it forwards the row's bound ActionItem to the adapter's
 * listener, if one is set. The 0 branch and every other type run the same steps, so type chooses a
 * branch but never changes the result.
 */
package app.more.ads;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlinjvm.Intrinsics;

import model.ActionItem;

import app.compression.ui.CompressionListAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final CompressionListAdapter adapter;
    public final ActionItem item;

    public ItemClickListener(CompressionListAdapter adapter, ActionItem actionItem, int type) {
        this.type = type;
        this.adapter = adapter;
        item = actionItem;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                CompressionListAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter("this$0", adapter);
                // Read at click time rather than at construction, so a listener set after binding
                // is still used. With no listener set, the click is ignored.
                Function1 listener = adapter.listener;
                if (listener != null) {
                    ActionItem action = item;
                    Intrinsics.checkNotNullExpressionValue("itemToBind", action);
                    listener.invoke(action);
                }
                return;
            }
            default: {
                CompressionListAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter("this$0", adapter);
                Function1 listener = adapter.listener;
                if (listener != null) {
                    ActionItem action = item;
                    Intrinsics.checkNotNullExpressionValue("itemToBind", action);
                    listener.invoke(action);
                }
                return;
            }
        }
    }
}
