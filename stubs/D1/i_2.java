// Stands in for the library value R8 named D1.i_2 (the context handed to J1.k_2's scheduler).
package D1;

public abstract class i_2 {
}
