// Stands in for androidx.navigation.NavDeepLink (obfuscated i0.u_2): d is the path argument names,
// h the query parameters (name to r_2), k the fragment argument names, both computed lazily.
package i0;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

public class u_2 {
    public final List<String> d;
    public final Lazy<Map<String, r_2>> h;
    public final Lazy<List<String>> k;

    public u_2(List<String> d, Lazy<Map<String, r_2>> h, Lazy<List<String>> k) {
        this.d = d;
        this.h = h;
        this.k = k;
    }
}
