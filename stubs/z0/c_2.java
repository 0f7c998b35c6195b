// Stands in for androidx.sqlite's database reference holder (obfuscated z0.c_2).
package z0;

public class c_2 {
}
