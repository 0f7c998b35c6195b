// Stands in for a merged saved-state provider lambda of the navigation library (obfuscated
// androidx.activity.f_2): kind 4 saves the controller's state, kind 5 the host's graph id.
package androidx.activity;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class f_2 implements SavedStateRegistry.SavedStateProvider {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        if (kind == 4) {
            return ((i0.D_2) target).saveState();
        }
        Bundle bundle = new Bundle();
        int graphId = ((k0.NavHostFragment) target).l0;
        if (graphId != 0) {
            bundle.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return bundle;
    }
}
