// Stands in for a library class (obfuscated S0.c_2) the copied initializer makes arrays of.
package S0;

public class c_2 {
}
