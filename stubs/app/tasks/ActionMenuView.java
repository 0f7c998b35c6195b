// Stands in for AppCompat's ActionMenuView with its presenter under the obfuscated name G.
package app.tasks;

import android.content.Context;

import widget.OverflowPresenter;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public OverflowPresenter G;

    public ActionMenuView(Context context) {
        super(context);
    }
}
