// Stands in for a library callback interface R8 named L1.b_2 (a critical section whose c() runs it).
package L1;

public interface b_2 {
    Object c();
}
