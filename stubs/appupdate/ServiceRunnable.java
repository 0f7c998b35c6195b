// Stands in for Play Core's internal service request runnables: kind 1 completes the update through the
// real AppUpdateManager.completeUpdate and settles the completion source; kind 2 runs the inner request.
package appupdate;

import tasks.CompletionSource;

public final class ServiceRunnable implements Runnable {
    private final Object target;
    private final CompletionSource source;
    private final Object argument;
    private final int kind;

    public ServiceRunnable(Object target, CompletionSource source, CompletionSource callbackSource, Object argument, int kind) {
        this.target = target;
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((UpdateService) target).manager.completeUpdate().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    source.source.trySetResult(null);
                } else {
                    source.source.trySetException(task.getException());
                }
            });
        } else {
            ((Runnable) argument).run();
        }
    }
}
