// Stands in for SlidingRootNav's RootTransformation (see SlidingRootNav): changes the content view as the
// menu opens, dragProgress going from 0 (closed) to 1 (open).
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
