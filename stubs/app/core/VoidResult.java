// Stands in for kotlin.Unit under an invented name: INSTANCE is Unit.INSTANCE.
package app.core;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
