// Stands in for androidx.localbroadcastmanager.content.LocalBroadcastManager (obfuscated h0.a_2):
// a is getInstance, b is sendBroadcast; hands on to the real manager.
package h0;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class a_2 {
    private final LocalBroadcastManager manager;

    private a_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static a_2 a(Context context) {
        return new a_2(LocalBroadcastManager.getInstance(context));
    }

    public boolean b(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
