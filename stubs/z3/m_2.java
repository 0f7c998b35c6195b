// Stands in for Firebase's Deferred component holder (obfuscated z3.m_2): a registers a handler or
// a task to run once the component is there; they are kept in order.
package z3;

import java.util.ArrayList;
import java.util.List;

public class m_2 {
    public final List<Object> handlers = new ArrayList<>();

    /**
     * Only stores the handler; Firebase's Deferred runs it once available.
     */
    public void a(Object handler) {
        handlers.add(handler);
    }
}
