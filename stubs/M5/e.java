// Stands in for a library class (obfuscated M5.e) the copied initializer reads arrays of.
package M5;

public class e {
}
