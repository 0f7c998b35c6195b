// Stands in for Material's ChipGroup with its checkable group under the obfuscated name u.
package app.chip;

import app.common.CheckableGroup;

import android.content.Context;

public class ChipGroup extends com.google.android.material.chip.ChipGroup {
    public final CheckableGroup u = new CheckableGroup(0);

    public ChipGroup(Context context) {
        super(context);
    }
}
