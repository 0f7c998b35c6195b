// Stands in for kotlin.jvm.functions.Function1 (a `(View) -> Unit` click action) under the name the ads code uses.
package A5;

public interface ViewCallback extends kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> {
}
