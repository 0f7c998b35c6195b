// Stands in for SlidingRootNav's DragListener (see SlidingRootNav): told each new drag progress (0..1).
package com.yarolegovich.slidingrootnav.callback;

public interface DragListener {
    void onDrag(float progress);
}
