// Stands in for the GMS TaskCompletionSource under an invented name.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
}
