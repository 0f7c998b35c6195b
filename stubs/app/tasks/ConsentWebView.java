// Stands in for a User Messaging Platform internal (consent web view) as the copied ConsentForm.show
// (app.ui.main.ConsentFormShowListener) uses it: plain members only.
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class ConsentWebView extends WebView {
    public final ConsentTask task = new ConsentTask();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ConsentWebView(Context context) {
        super(context);
    }

    public String lastMessage;

    // Records the message handed to the form's page (no page is loaded by the stand-in).
    public void postMessage(String name, String argument) {
        this.lastMessage = name;
    }
}
