// Stands in for an R8-merged library runnable (invented name WorkRunnable); kind 4 runs the
// pending task and then counts the latch down.
package app.work;

import app.async.PendingTask;

import java.util.concurrent.CountDownLatch;

public final class WorkRunnable implements Runnable {
    public final int kind;
    public final PendingTask task;
    public final CountDownLatch latch;

    public WorkRunnable(int kind, PendingTask task, CountDownLatch latch) {
        this.kind = kind;
        this.task = task;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            latch.countDown();
        }
    }
}
