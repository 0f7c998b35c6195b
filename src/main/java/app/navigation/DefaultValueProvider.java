/*
 * Shared no-argument function object whose b() returns the constant a from p5.j_2.
 */
package app.navigation;

public final class DefaultValueProvider extends B5.j_2 implements A5.a_2 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider(0);

    public DefaultValueProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return p5.j_2.a;
    }
}
