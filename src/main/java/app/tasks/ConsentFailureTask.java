/*
 * Deferred failure handler that converts the captured FormException into a ConsentError when run
 * and writes it to the error log under the requestConsentForm tag.
 */
package app.tasks;

import android.util.Log;

import com.dalratra.imagecompressor.view.main.MainActivity;

import support.ConsentListeners;

public final class ConsentFailureTask implements Runnable {
    public final int mode;
    public final FormException result;
    public final ConsentListeners host;

    public ConsentFailureTask(ConsentListeners host, FormException result, int mode) {
        this.mode = mode;
        this.host = host;
        this.result = result;
    }

    @Override
    public final void run() {
        ConsentListeners listeners = this.host;
        FormException exception = this.result;
        int currentMode = this.mode;
        ConsentError error = exception.toError();
        listeners.getClass();
        int stable = MainActivity.stable;
        // Mode 0 and every other mode write the same log line, so the stored mode never changes
        // the output.
        switch (currentMode) {
            case 0:
                Log.e("requestConsentForm", "onConsentInfoUpdateFailure: " + error);
                break;
            default:
                Log.e("requestConsentForm", "onConsentInfoUpdateFailure: " + error);
                break;
        }
    }
}
