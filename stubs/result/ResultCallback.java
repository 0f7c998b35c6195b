// Stands in for AndroidX's ActivityResultCallback under an invented name: onResult is
// onActivityResult.
package result;

public interface ResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
