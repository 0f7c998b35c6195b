// Stands in for the GMS Tasks helpers under an invented name.
package taskutil;

import com.google.android.gms.tasks.Tasks;

import tasks.ResultTask;

public final class TaskResults {
    private TaskResults() {
    }

    public static ResultTask forException(Exception exception) {
        return new ResultTask(Tasks.forException(exception));
    }
}
