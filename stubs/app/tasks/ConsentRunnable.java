// Stands in for a User Messaging Platform internal (consent runnable) as the copied ConsentForm.show
// (app.ui.main.ConsentFormShowListener) uses it: plain members only.
package app.tasks;

public class ConsentRunnable implements Runnable {
    public final ConsentTask task;
    public final int kind;

    public ConsentRunnable(ConsentTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
