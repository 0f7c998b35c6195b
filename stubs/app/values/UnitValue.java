// Stands in for kotlin.Unit under an invented name: INSTANCE is Unit.INSTANCE.
package app.values;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
