// Stands in for a User Messaging Platform internal (consent form) as the copied ConsentForm.show
// (app.ui.main.ConsentFormShowListener) uses it: plain members only.
package app.tasks;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentForm {
    public final AtomicBoolean showCalled = new AtomicBoolean(false);
    public boolean privacy;
    public final ConsentWebView webView;
    public final Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicReference<Object> dismissAction = new AtomicReference<>();
    public Dialog dialog;

    public ConsentForm(Application application, ConsentWebView webView) {
        this.application = application;
        this.webView = webView;
    }

    public static class ActivityHolder {
        public Activity activity;
    }
}
