// Stands in for a User Messaging Platform internal (form error) as the copied ConsentForm.show
// (app.ui.main.ConsentFormShowListener) uses it: plain members only.
package app.tasks;

import android.util.Log;

public class FormError {
    public final String message;
    public final int errorCode;

    public FormError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public void log() {
        Log.w("UserMessagingPlatform", message);
    }
}
