// Stands in for androidx.navigation.NavOptions (obfuscated i0.F_2) of the navigation library's own
// code copied into the app.
package i0;

public class F_2 {
}
