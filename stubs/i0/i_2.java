// Stands in for androidx.navigation.NavBackStackEntry (obfuscated i0.i_2) of the navigation
// library's own code copied into the app. n is its context, a() its arguments.
package i0;

public class i_2 {
    public android.content.Context n;
    public android.os.Bundle arguments;

    public android.os.Bundle a() {
        return arguments;
    }

    /** The entry's destination (of the navigation library's copied code). */
    public y_2 o;
}
