// Stands in for kotlin.collections.AbstractCollection (obfuscated q5.c_2).
package q5;

public abstract class c_2<E> extends java.util.AbstractCollection<E> {
}
