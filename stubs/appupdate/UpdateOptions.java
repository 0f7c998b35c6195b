// Stands in for Play Core's AppUpdateOptions and its builder. The update type the code leaves out is
// taken as IMMEDIATE.
package appupdate;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class UpdateOptions {
    public final AppUpdateOptions options;

    private UpdateOptions(AppUpdateOptions options) {
        this.options = options;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final AppUpdateOptions.Builder builder = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE);

        public UpdateOptions build() {
            return new UpdateOptions(builder.build());
        }
    }
}
