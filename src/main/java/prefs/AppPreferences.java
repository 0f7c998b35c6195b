package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalratra.imagecompressor.R;

/**
 * The app's settings, in the one preferences file named after the app (the same file BaseActivity
 * and PeriodicWorker read).
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        // The file is named by the app_name string, so a different app_name opens a different
        // file.
        this.sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    public final void putString(String key, String value) {
        // apply() writes in the background; reads in this process see the value at once.
        sharedPreferences.edit().putString(key, value).apply();
    }
}
