// Stands in for an R8-merged library helper (invented name CheckableGroup) that app.core.Components
// instantiates; plain members only.
package app.common;

import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

public class CheckableGroup {
    public final int kind;
    public final HashMap checkables = new HashMap();
    public final HashSet checkedIds = new HashSet();
    public boolean selectionRequired;

    public CheckableGroup(int kind) {
        this.kind = kind;
    }

    public boolean check(View checkable) {
        return checkedIds.add(checkable.getId());
    }

    public boolean uncheck(View checkable, boolean selectionRequired) {
        return !(selectionRequired && checkedIds.size() == 1) && checkedIds.remove(checkable.getId());
    }

    public void notifyCheckedChanged() {
    }
}
