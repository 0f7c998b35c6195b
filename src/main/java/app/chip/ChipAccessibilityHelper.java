/*
 * Exposes a chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. getVisibleVirtualViewIds decides which ids exist, and
 * onPopulateNodeForVirtualView fills in the node for each id.
 */
package app.chip;

import app.accessibility.NodeAction;
import app.accessibility.NodeInfoWrapper;

import app.touch.VirtualViewHelper;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;


import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList virtualViewIds) {
        // Id 0 is always listed, so the body node exists even when the close icon does not.
        virtualViewIds.add(Integer.valueOf(0));
        Rect emptyBounds = Chip.K_3;
        // Id 1 is added only when chip.c() returns true, the drawable exists with closeIconVisible
        // set, and chip.u is non-null.
        if(this.chip.c()) {
            ChipDrawable drawable = this.chip.r;
            boolean closeIconVisible = drawable != null && drawable.closeIconVisible;
            // The close icon is a separate virtual view when it is shown and clickable
            if(closeIconVisible && (this.chip.u != null)) {
                virtualViewIds.add(Integer.valueOf(1));
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
        AccessibilityNodeInfo info = node.info;
        // Any id other than 1, including the body id 0, gets an empty description and the Chip.K_3
        // bounds, the same rect read into emptyBounds above.
        if(virtualViewId != 1) {
            info.setContentDescription("");
            info.setBoundsInParent(Chip.K_3);
            return;
        }

        // An explicit close-icon description wins. Otherwise a string resource is formatted with
        // the chip text, or with an empty string when the text is empty, and the result is trimmed
        // of surrounding whitespace.
        CharSequence description = this.chip.getCloseIconContentDescription();
        if(description != null) {
            info.setContentDescription(description);
        }
        else {
            CharSequence text = this.chip.getText();
            CharSequence chipText = TextUtils.isEmpty(text) ? "" : text;
            info.setContentDescription(this.chip.getContext().getString(2131820733, new Object[]{chipText}).trim());
        }

        info.setBoundsInParent(Chip.a(this.chip));
        // Only the close-icon node advertises a click action, and it is enabled exactly when the
        // chip is.
        node.addAction(NodeAction.CLICK);
        info.setEnabled(this.chip.isEnabled());
    }
}
