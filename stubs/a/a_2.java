// Stands in for AndroidX ContextCompat under its obfuscated name: e is checkSelfPermission.
package a;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a_2 {
    private a_2() {
    }

    public static int e(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
