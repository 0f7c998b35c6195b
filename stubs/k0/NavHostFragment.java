// Stands in for androidx.navigation.fragment.NavHostFragment as the copied onCreate in
// app.navigation.InitializerLambda (kind 12) reads it through obfuscated members: a0 the
// lifecycle (a add / f remove observer; g() returns it), e0.q the saved-state registry, J the
// fragment id, s the arguments, l0 the graph id, f() the view-model store. Hands on to the real
// fragment where it has the member.
package k0;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelStore;

public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
    public final LifecycleRef a0 = new LifecycleRef();
    public final RegistryRef e0 = new RegistryRef();
    /**
     * J, s and l0 are plain fields here, never read from the fragment's real id, arguments or
     * graph.
     */
    public int J;
    public android.os.Bundle s;
    public int l0;

    public LifecycleRef g() {
        return a0;
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }

    public final class LifecycleRef {
        public void a(LifecycleObserver observer) {
            getLifecycle().addObserver(observer);
        }

        public void f(LifecycleObserver observer) {
            getLifecycle().removeObserver(observer);
        }
    }

    public final class RegistryRef {
        public final X1.F_2 q = new X1.F_2(NavHostFragment.this);
    }
}
