// Stands in for a User Messaging Platform internal (form lifecycle callbacks) as the copied ConsentForm.show
// (app.ui.main.ConsentFormShowListener) uses it: plain members only.
package app.tasks;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ConsentForm form;
    public final Activity activity;

    public FormLifecycleCallbacks(ConsentForm form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == this.activity && form.dialog != null) {
            form.dialog.dismiss();
        }
    }
}
