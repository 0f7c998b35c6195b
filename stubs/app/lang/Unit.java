// Stands in for Kotlin's Unit (kotlin.Unit) under an invented name: INSTANCE is Unit.INSTANCE.
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
