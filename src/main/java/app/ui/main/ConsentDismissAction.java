/*
 * Serves as the consent form's dismiss action: onFormDismissed hands control back to the main
 * activity by calling its onConsentFinished.
 */
package app.ui.main;

import B5.i_2;

import com.dalratra.imagecompressor.view.main.MainActivity;

public final class ConsentDismissAction {
    public final MainActivity activity;

    public ConsentDismissAction(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onFormDismissed() {
        MainActivity mainActivity = this.activity;
        int flag = MainActivity.staticFlag;
        i_2.f("this$0", mainActivity);
        mainActivity.onConsentFinished();
    }
}
