// Stands in for the Kotlin runtime helpers R8 merged as H3.e0_2; y is kotlin.ResultKt.throwOnFailure.
package H3;

public final class e0_2 {
    private e0_2() {
    }

    public static void y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
