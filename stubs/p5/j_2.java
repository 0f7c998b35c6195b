// Stands in for Kotlin's Unit: a is Unit.INSTANCE.
package p5;

import kotlin.Unit;

public final class j_2 {
    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
