/*
 * Once a consent form has loaded, it shows the form in a full-screen dialog over the main
 * activity, but only when the stored consent status is 2. The code must run on the main thread,
 * and a form can be shown only once. A repeated show or a missing window logs a FormError and
 * calls the dismiss action at once, so the activity's onConsentFinished still runs. On success it
 * starts the web view's task and registers lifecycle callbacks on the application. It then
 * attaches the activity, stores the dismiss action, shows the dialog and posts a presented message
 * to the web view.
 */
package app.ui.main;

import app.tasks.ConsentForm;
import app.tasks.ConsentInformation;
import app.tasks.ConsentRunnable;
import app.tasks.ConsentTask;
import app.tasks.ConsentWebView;
import app.tasks.FormError;
import app.tasks.FormLifecycleCallbacks;
import app.tasks.MainThreadHolder;

import B5.i_2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.dalratra.imagecompressor.view.main.MainActivity;

import consent.FormLoadedListener;

import java.util.Objects;

public final class ConsentFormShowListener implements FormLoadedListener {
    public final MainActivity activity;

    public ConsentFormShowListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // consent.FormLoadedListener
    public void onFormLoaded(ConsentForm consentForm) {
        MainActivity mainActivity = this.activity;
        int flag = MainActivity.staticFlag;
        i_2.f("this$0", mainActivity);
        ConsentInformation consentInformation = ConsentInformation.of(mainActivity);
        if (consentInformation == null) {
            i_2.j("consentInformation");
            throw null;
        }
        boolean infoUpdated;
        synchronized (consentInformation.lock) {
            infoUpdated = consentInformation.infoUpdated;
        }
        // The status is read from preferences only after the info has been updated, which is
        // checked under the lock; before that it counts as 0. Any status other than 2 returns
        // without calling onConsentFinished.
        if ((infoUpdated ? consentInformation.storage.preferences.getInt("consent_status", 0) : 0) != 2) {
            return;
        }
        ConsentDismissAction consentDismissAction = new ConsentDismissAction(mainActivity);
        Handler handler = MainThreadHolder.handler;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // compareAndSet makes the show-once rule atomic: any later call finds true and takes the
        // error path, whose message depends on consentForm.privacy.
        if (!consentForm.showCalled.compareAndSet(false, true)) {
            new FormError(!consentForm.privacy ? "ConsentForm#show can only be invoked once." : "Privacy options form is being loading. Please try again later.", 3).log();
            consentDismissAction.onFormDismissed();
            return;
        }
        ConsentWebView consentWebView = consentForm.webView;
        ConsentTask task = consentWebView.task;
        Objects.requireNonNull(task);
        consentWebView.handler.post(new ConsentRunnable(task, 0));
        FormLifecycleCallbacks formLifecycleCallbacks = new FormLifecycleCallbacks(consentForm, mainActivity);
        consentForm.application.registerActivityLifecycleCallbacks(formLifecycleCallbacks);
        consentForm.lifecycleCallbacks.set(formLifecycleCallbacks);
        consentForm.activityHolder.activity = mainActivity;
        Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(consentForm.webView);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            new FormError("Activity with null windows is passed in.", 3).log();
            consentDismissAction.onFormDismissed();
            return;
        }
        // -1 is MATCH_PARENT for both dimensions, colour 0 is fully transparent, and 16777216 is
        // FLAG_HARDWARE_ACCELERATED, set in both value and mask.
        window.setLayout(-1, -1);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setFlags(16777216, 16777216);
        // The action is stored before the dialog is shown, so a later dismissal can find it.
        consentForm.dismissAction.set(consentDismissAction);
        dialog.show();
        consentForm.dialog = dialog;
        consentForm.webView.postMessage("UMP_messagePresented", "");
    }
}
