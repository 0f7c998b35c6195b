/*
 * Keeps a ChipGroup's checkable registry in step with its children. Each Chip added directly to
 * the group is registered by id and wired to the group, and each Chip removed is unwired and
 * dropped. Other child types and other parents are ignored. Every event is then passed on to the
 * delegate listener, if one is set.
 */
package app.chip;

import app.callbacks.CheckedStateCallback;

import app.common.CheckableGroup;

import app.view.ViewCompat;

import android.view.View;
import android.view.ViewGroup;


import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public ViewGroup.OnHierarchyChangeListener delegate;
    public final ChipGroup chipGroup;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        super();
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        ChipGroup group = this.chipGroup;
        if(parent == group && (child instanceof Chip)) {
            // Chips need an id to be tracked by the checkable group
            if(child.getId() == -1) {
                // The registry is keyed by view id, so -1 (View.NO_ID) is replaced by a generated
                // id before storing. Two chips sharing an id would overwrite each other's entry.
                WeakHashMap viewMap = ViewCompat.viewMap;
                child.setId(View.generateViewId());
            }

            CheckableGroup checkableGroup = group.u;
            Chip chip = (Chip)child;
            ((HashMap)checkableGroup.checkables).put(Integer.valueOf(chip.getId()), chip);
            // A chip that arrives already checked is pushed through check, so the group's checked
            // set matches its state.
            if(chip.isChecked()) {
                checkableGroup.check(chip);
            }

            // The callback's target is this group, which is what ChipCheckChangeListener reads
            // back when the chip's checked state changes later.
            chip.setInternalOnCheckedChangeListener(new CheckedStateCallback(checkableGroup, 24));
        }

        ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
        if(delegate != null) {
            delegate.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        ChipGroup group = this.chipGroup;
        if(parent == group && (child instanceof Chip)) {
            CheckableGroup checkableGroup = group.u;
            Chip chip = (Chip)child;
            checkableGroup.getClass();
            // Clearing the listener first stops a removed chip from reaching the group. Its id is
            // then dropped from both the registry and the checked set, without any changed
            // notification.
            chip.setInternalOnCheckedChangeListener(null);
            ((HashMap)checkableGroup.checkables).remove(Integer.valueOf(chip.getId()));
            ((HashSet)checkableGroup.checkedIds).remove(Integer.valueOf(chip.getId()));
        }

        ViewGroup.OnHierarchyChangeListener delegate = this.delegate;
        if(delegate != null) {
            delegate.onChildViewRemoved(parent, child);
        }
    }
}
