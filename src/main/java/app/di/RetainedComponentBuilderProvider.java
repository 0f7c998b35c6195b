package app.di;

public final class RetainedComponentBuilderProvider implements o5.a_2 {
    @Override
    public final Object get() {
        // Each call builds a new instance.
        return new i5.g_2();
    }
}
