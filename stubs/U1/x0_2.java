// Stand-in for Google Mobile Ads' internal request builder (obfuscated U1.x0_2); d holds test device ids.
package U1;

import java.util.HashSet;

public final class x0_2 {
    public final HashSet<String> d = new HashSet<>();
}
