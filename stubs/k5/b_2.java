// Stands in for Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager); a() is generatedComponent().
package k5;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object a();

    @Override
    default Object generatedComponent() {
        return a();
    }
}
