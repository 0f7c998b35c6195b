// Stands in for kotlin.jvm.functions.Function1 as the click action DebouncedClickListener runs.
package C4;

public interface ClickHandler extends A5.ViewCallback {
}
