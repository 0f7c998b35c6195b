/*
 * Reports a task's outcome to a ResultCallback: a non-null exception goes to onFailure, and
 * otherwise the stored TaskResult goes to onResult. In blocking mode it first starts a
 * WorkRunnable on a new thread, hands it a one-count latch, and waits on that latch before
 * reporting.
 */
package app.async;

import app.callback.ResultCallback;
import app.exec.ExecutorHolder;
import app.exec.TaskResult;
import app.work.WorkRunnable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ResultDispatcher {
    public final PendingTask task;
    public final ResultCallback callback;
    public final boolean blocking;
    public final TaskResult result;

    public ResultDispatcher(PendingTask task, ResultCallback callback, boolean blocking, TaskResult result) {
        this.task = task;
        this.callback = callback;
        this.blocking = blocking;
        this.result = result;
    }

    public final void dispatch(Exception exception) {
        if (exception != null) {
            callback.onFailure(exception);
        } else {
            if (blocking) {
                CountDownLatch latch = new CountDownLatch(1);
                new Thread(new WorkRunnable(4, task, latch)).start();
                TimeUnit unit = TimeUnit.SECONDS;
                // the shared executor is read here but not used
                ExecutorService executor = ExecutorHolder.executor;
                // waits up to two seconds, keeps waiting after interrupts and restores the flag afterwards
                boolean interrupted = false;
                try {
                    long remainingNanos = unit.toNanos(2L);
                    long deadline = System.nanoTime() + remainingNanos;
                    while (true) {
                        try {
                            // await returns false on timeout, but the loop breaks either way, so
                            // the result is reported even if the latch never reaches zero.
                            latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                            break;
                        } catch (InterruptedException e) {
                            // Recomputing from the fixed deadline stops repeated interrupts from
                            // stretching the total wait past two seconds; a negative remainder
                            // makes the next await return at once.
                            remainingNanos = deadline - System.nanoTime();
                            interrupted = true;
                        }
                    }
                } finally {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            callback.onResult(result);
        }
    }
}
