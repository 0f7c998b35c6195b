// Stands in for androidx.fragment.app.Fragment (obfuscated v_2): V its animation info, j
// ensureAnimationInfo.
package androidx.fragment.app;

public class v_2 extends Fragment {
    /**
     * Fragment never reads V; j makes a bare Object, not animation info.
     */
    public Object V;

    public Object j() {
        if (V == null) {
            V = new Object();
        }
        return V;
    }
}
