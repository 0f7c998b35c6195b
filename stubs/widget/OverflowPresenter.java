// Stands in for AppCompat's ActionMenuPresenter (invented name OverflowPresenter): shows its menu
// view's overflow menu.
package widget;

import androidx.appcompat.widget.ActionMenuView;

public class OverflowPresenter {
    public final ActionMenuView menuView;

    public OverflowPresenter(ActionMenuView menuView) {
        this.menuView = menuView;
    }

    public boolean showOverflowMenu() {
        return menuView.showOverflowMenu();
    }
}
