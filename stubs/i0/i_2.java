// Stands in for androidx.navigation.NavBackStackEntry (obfuscated i0.i_2) of the navigation
// library's own code copied into the app.
package i0;

public class i_2 {
}
