// Stands in for the GMS Task API (com.google.android.gms.tasks.Task) under an invented name: wraps a real
// Task. addCompleteListener takes the cancel listener the code passes (addOnCanceledListener).
package tasks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultTask {
    public final Task task;

    public ResultTask(Task task) {
        this.task = task;
    }

    public ResultTask addSuccessListener(Executor executor, SuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public ResultTask addFailureListener(Executor executor, FailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    public ResultTask addCompleteListener(Executor executor, CancelListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }
}
