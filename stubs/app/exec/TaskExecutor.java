// Stands in for an R8-merged library helper (invented name TaskExecutor) that app.core.Components
// instantiates; plain members only.
package app.exec;

public class TaskExecutor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }
}
