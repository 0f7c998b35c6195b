// Stands in for AndroidX's OnContextAvailableListener (androidx.activity.contextaware); a() is onContextAvailable.
package c;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
