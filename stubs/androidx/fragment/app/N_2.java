// Stands in for androidx.fragment.app.FragmentManager (obfuscated N_2): y is execPendingActions.
package androidx.fragment.app;

public class N_2 extends FragmentManager {
    public boolean y(boolean allowStateLoss) {
        return execPendingActions(allowStateLoss);
    }
}
