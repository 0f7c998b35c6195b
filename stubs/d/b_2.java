// Stands in for androidx.activity.result.ActivityResultCallback (obfuscated d.b_2): b is
// onActivityResult.
package d;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
