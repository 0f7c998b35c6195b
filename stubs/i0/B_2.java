// Stands in for androidx.navigation.NavGraph (obfuscated i0.B_2) of the navigation library's own
// code copied into the app: a destination holding destinations; s is its start destination.
package i0;

public class B_2 extends y_2 {
    public y_2 s;
}
