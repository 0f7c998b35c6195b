// Stands in for kotlin.collections.EmptyIterator (obfuscated q5.p): n is its single instance.
package q5;

import java.util.Collections;
import java.util.Iterator;

public final class p {
    public static final Iterator<Object> n = Collections.emptyIterator();

    private p() {
    }
}
