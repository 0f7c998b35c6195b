// Stands in for Kotlin's StringsKt.trim(CharSequence) (kotlin.text) under an invented name.
package text;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
