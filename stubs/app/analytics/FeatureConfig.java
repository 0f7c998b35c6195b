// Stands in for a Firebase measurement internal the copies in app.analytics call (invented name
// FeatureConfig: which features are on; all off until set): plain members only.
package app.analytics;

import java.util.HashSet;
import java.util.Set;

public class FeatureConfig {
    public final Set<Object> enabled = new HashSet<>();
    public boolean analyticsEnabled;

    public boolean isFeatureEnabled(String appId, Object flag) {
        return enabled.contains(flag);
    }

    public boolean hasFlag(String appId, Object flag) {
        return enabled.contains(flag);
    }

    public boolean isEnabled(String appId, Object flag) {
        return enabled.contains(flag);
    }

    public boolean isPackageSide() {
        return false;
    }

    public boolean isAnalyticsEnabled() {
        return analyticsEnabled;
    }
}
