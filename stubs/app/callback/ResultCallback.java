// Stands in for a library result callback the copied dispatcher reports to (invented name
// ResultCallback): onFailure with the exception, onResult with the result.
package app.callback;

import app.exec.TaskResult;

public interface ResultCallback {
    void onFailure(Exception exception);

    void onResult(TaskResult result);
}
