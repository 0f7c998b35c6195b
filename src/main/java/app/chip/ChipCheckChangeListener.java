/*
 * Relays a chip's checked-state change first to the checkable group behind the chip's state
 * listener, and then to the change listener stored on the chip.
 */
package app.chip;

import app.callbacks.CheckedStateCallback;

import app.common.CheckableGroup;

import app.widget.OnCheckedStateListener;

import android.widget.CompoundButton;


public final class ChipCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckChangeListener(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Chip chip = this.chip;
        OnCheckedStateListener stateListener = chip.w;
        if(stateListener != null) {
            CheckedStateCallback callback = (CheckedStateCallback)stateListener;
            CheckableGroup group = (CheckableGroup)callback.target;
            // Checking goes through group.check, and unchecking goes through group.uncheck with
            // the group's selectionRequired flag. The group broadcasts only when that call returns
            // true.
            if(isChecked ? group.check(chip) : group.uncheck(chip, group.selectionRequired)) {
                group.notifyCheckedChanged();
            }
        }

        // This second listener runs whether or not the group changed.
        CompoundButton.OnCheckedChangeListener listener = chip.v;
        if(listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
