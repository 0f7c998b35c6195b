// Stands in for kotlin.collections.ArrayDeque (obfuscated q5.g_2) as the copied navigation code
// fills it: o is its element array, q the shared empty array, addLast appends.
package q5;

import java.util.Arrays;

public class g_2 {
    public static final Object[] q = new Object[0];
    public Object[] o = q;
    private int size;

    /**
     * The capacity is ignored, unlike the real deque.
     */
    public g_2(int initialCapacity) {
    }

    public void addLast(Object element) {
        if (size == o.length) {
            o = Arrays.copyOf(o, Math.max(size * 2, 10));
        }
        o[size++] = element;
    }
}
