// Stands in for WorkManager's Worker with its result future under the obfuscated name r.
package app.tasks;

import androidx.work.impl.utils.futures.SettableFuture;

import work.WorkOutcome;

public abstract class Worker {
    public final SettableFuture r = SettableFuture.create();

    public abstract WorkOutcome doWork();
}
