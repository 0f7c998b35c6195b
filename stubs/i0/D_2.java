// Stands in for androidx.navigation.NavHostController (obfuscated i0.D_2) with the fields the
// copied NavHostFragment.onCreate sets: n the lifecycle owner, r its observer, o the view model,
// g the back stack, u the navigator provider (a adds), a_3 the context, d/e_2/l/m/f the restored
// state, B the lazy inflater; s is setGraph. Hands on to the real controller.
package i0;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public class D_2 extends NavHostController {
    public k0.NavHostFragment n;
    public final LifecycleEventObserver r = (source, event) -> { };
    public q_2 o;
    public final ArrayDeque<Object> g = new ArrayDeque<>();
    public final Navigators u = new Navigators();
    public final Context a_3;
    public Bundle d;
    public Parcelable[] e_2;
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final Map<String, q5.g_2> m = new LinkedHashMap<>();
    public boolean f;
    public final Lazy<E_2> B;

    public D_2(Context context) {
        super(context);
        this.a_3 = context;
        this.B = LazyKt.lazy(() -> new E_2(a_3, u));
    }

    public void s(NavGraph graph, Bundle startDestinationArgs) {
        setGraph(graph, startDestinationArgs);
    }

    /** The copied navigation code's graph (h), current destination entry (f) and host lifecycle state (i). */
    public B_2 graphStandIn;
    public i_2 currentEntry;

    /**
     * Not updated by s; only graphStandIn is returned.
     */
    public B_2 h() {
        return graphStandIn;
    }

    public i_2 f() {
        return currentEntry;
    }

    /**
     * Always null, unlike NavController's host lifecycle state, which is never null.
     */
    public Object i() {
        return null;
    }

    public static final class Navigators extends NavigatorProvider {
        public void a(Navigator<?> navigator) {
            addNavigator(navigator);
        }

        public void a(k0.d_2 navigator) {
            addNavigator(navigator.navigator);
        }
    }
}
