// Stands in for the navigation library's NavDestination.hierarchy step (obfuscated i0.c_2.t): the
// destination's parent graph.
package i0;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public static final c_2 t = new c_2();

    @Override
    public Object invoke(Object destination) {
        return ((y_2) destination).b;
    }
}
