// Stands in for a User Messaging Platform internal (consent information) as the copied ConsentForm.show
// (app.ui.main.ConsentFormShowListener) uses it: plain members only.
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private static ConsentInformation instance;
    public final Object lock = new Object();
    public boolean infoUpdated;
    public final Storage storage;

    public ConsentInformation(Context context) {
        this.storage = new Storage(context.getSharedPreferences("consent_information", Context.MODE_PRIVATE));
    }

    // The one instance for the application, as UserMessagingPlatform.getConsentInformation gives.
    public static synchronized ConsentInformation of(Context context) {
        if (instance == null) {
            instance = new ConsentInformation(context.getApplicationContext());
        }
        return instance;
    }

    public static class Storage {
        public final SharedPreferences preferences;

        public Storage(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
