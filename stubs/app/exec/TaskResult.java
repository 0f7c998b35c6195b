// Stands in for the library result the copied ResultDispatcher delivers (invented name
// TaskResult): holds one value.
package app.exec;

public final class TaskResult {
    public final Object value;

    public TaskResult(Object value) {
        this.value = value;
    }
}
