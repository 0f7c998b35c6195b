// Stands in for kotlin.Lazy (obfuscated p5.c_2): the type z4.a_2.o (LazyKt.lazy) returns.
package p5;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Lazy {
}
