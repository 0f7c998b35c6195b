// Stands in for GMS DynamiteModule.VersionPolicy.IVersions (invented name IntValueStrategy).
package strategy;

import android.content.Context;

public interface IntValueStrategy {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
