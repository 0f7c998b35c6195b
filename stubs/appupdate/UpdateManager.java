// Stands in for Play Core's AppUpdateManager implementation (obfuscated internals): hands on to the
// real AppUpdateManager from AppUpdateManagerFactory.create.
package appupdate;

import android.content.Context;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfoAccess;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import tasks.ResultTask;

public final class UpdateManager {
    public final Context context;
    public final AppUpdateManager manager;
    public final UpdateService service;
    public final ListenerRegistry listenerRegistry;

    public UpdateManager(Context context) {
        this.context = context;
        this.manager = AppUpdateManagerFactory.create(context);
        this.service = new UpdateService(manager);
        this.listenerRegistry = new ListenerRegistry(manager);
    }

    /** The real getAppUpdateInfo, its result wrapped as appupdate.AppUpdateInfo. */
    public ResultTask getUpdateInfo() {
        return new ResultTask(manager.getAppUpdateInfo().onSuccessTask(info -> Tasks.forResult(new AppUpdateInfo(info))));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listenerRegistry.register(listener);
    }

    /** As the real startUpdateFlowForResult(info, launcher, options). */
    public static boolean startUpdateFlow(AppUpdateInfo updateInfo, ActivityResultLauncher<IntentSenderRequest> launcher,
            UpdateOptions options) throws IntentSender.SendIntentException {
        com.google.android.play.core.appupdate.AppUpdateInfo info = updateInfo.info;
        if (launcher == null || !info.isUpdateTypeAllowed(options.options) || AppUpdateInfoAccess.isUsed(info)) {
            return false;
        }
        AppUpdateInfoAccess.markUsed(info);
        IntentSender sender = AppUpdateInfoAccess.pendingIntent(info, options.options).getIntentSender();
        launcher.launch(new IntentSenderRequest.Builder(sender).build());
        return true;
    }

    /** Play Core's listener registry: hands on to the real register/unregisterListener. */
    public static final class ListenerRegistry {
        private final AppUpdateManager manager;

        ListenerRegistry(AppUpdateManager manager) {
            this.manager = manager;
        }

        public void register(InstallStateUpdatedListener listener) {
            manager.registerListener(listener);
        }

        public void unregister(InstallStateUpdatedListener listener) {
            manager.unregisterListener(listener);
        }
    }
}
