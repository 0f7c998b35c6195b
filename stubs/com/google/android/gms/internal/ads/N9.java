// Stand-in for a Google Mobile Ads internal message handler (obfuscated N9); d(source, params) handles one.
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface N9 {
    void d(Object source, Map params);
}
