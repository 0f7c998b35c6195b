// Stands in for AndroidX's ActivityResultCallback under an invented name.
package result;

public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
