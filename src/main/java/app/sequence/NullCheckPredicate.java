/*
 * Shared one-argument function returning true exactly when its argument is null.
 */
package app.sequence;

public final class NullCheckPredicate extends B5.j_2 implements A5.l_2 {
    public static final NullCheckPredicate INSTANCE = new NullCheckPredicate(1);

    public NullCheckPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object f(Object obj) {
        return Boolean.valueOf(obj == null);
    }
}
