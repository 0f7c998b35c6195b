// Stands in for a navigation deep-link path segment holder (obfuscated i0.r_2): b is its argument
// names.
package i0;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public final List<String> b = new ArrayList<>();
}
