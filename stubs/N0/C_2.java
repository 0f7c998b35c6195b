// Stands in for a library initializer target (obfuscated N0.C_2): m() returns its value.
package N0;

public class C_2 {
    public Object m() {
        return null;
    }
}
