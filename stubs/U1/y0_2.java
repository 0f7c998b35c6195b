// Stand-in for Google Mobile Ads' internal ad request (obfuscated U1.y0_2), built from x0_2.
package U1;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class y0_2 {
    public final Set<String> d;

    public y0_2(x0_2 builder) {
        this.d = Collections.unmodifiableSet(new HashSet<>(builder.d));
    }
}
