// Stands in for the string-concatenation helper R8 shared between Kotlin string templates
// (StringBuilder.append(value).append(suffix).toString()).
package text;

public final class TextAppender {
    private TextAppender() {
    }

    public static String append(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
