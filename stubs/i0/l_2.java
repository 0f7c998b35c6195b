// Stands in for the navigation library's navigator state (obfuscated i0.l_2): f.n holds the
// current back-stack entries; b is called for each of them.
package i0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class l_2 {
    public final Entries f = new Entries();

    public void b(i_2 entry) {
    }

    public static final class Entries {
        public final MutableStateFlow<Object> n = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    }

    /** The navigation controller this state belongs to. */
    public D_2 h;
}
