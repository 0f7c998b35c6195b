/*
 * Task listener that runs its single VoidCallback when a task is cancelled, fails or completes.
 * Every listener method invokes the same callback whatever kind holds, so the listener method it
 * is registered as decides when it fires. The callback is invoked without a null check and must be
 * non-null.
 */
package app.ads2;

import A5.VoidCallback;
import J2.OnCanceledListener;
import J2.OnCompleteListener;
import J2.OnFailureListener;
import J2.Task;

public final class TaskCallback implements OnCanceledListener, OnCompleteListener, OnFailureListener {
    public final int kind;
    public final VoidCallback callback;

    /**
     * kind is stored, but in every branch of every method it leads to the same call.
     */
    public TaskCallback(VoidCallback a5VoidCallback, int i) {
        this.kind = i;
        this.callback = a5VoidCallback;
    }

    @Override // J2.OnCanceledListener
    public void onCanceled() {
        switch (this.kind) {
            case 0:
                VoidCallback a5VoidCallback = this.callback;
                a5VoidCallback.invoke();
                return;
            default:
                VoidCallback a5VoidCallback2 = this.callback;
                a5VoidCallback2.invoke();
                return;
        }
    }

    @Override // J2.OnFailureListener
    public void onFailure(Exception exc) {
        switch (this.kind) {
            case 1:
                VoidCallback a5VoidCallback = this.callback;
                a5VoidCallback.invoke();
                return;
            default:
                VoidCallback a5VoidCallback2 = this.callback;
                a5VoidCallback2.invoke();
                return;
        }
    }

    @Override // J2.OnCompleteListener
    public void onComplete(Task task) {
        // Completion fires the callback regardless of the task's outcome, because the task is not
        // inspected.
        VoidCallback a5VoidCallback = this.callback;
        a5VoidCallback.invoke();
    }
}
