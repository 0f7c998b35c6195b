/*
 * Holds what delayed work tracking needs: a Scheduler, a ScreenRunnable named clock, a WorkConfig
 * and a map, all fixed at construction, with a log tag from Logger.tagFor.
 */
package app.work;

import app.workruntime.Logger;
import app.workruntime.WorkConfig;

import app.scheduling.Scheduler;

import app.runnables.ScreenRunnable;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Logger.tagFor("DelayedWorkTracker");
    public final Scheduler workScheduler;
    public final ScreenRunnable clock;
    public final WorkConfig config;
    /**
     * Starts empty and is raw-typed, so nothing here constrains its keys or values.
     */
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler workScheduler, ScreenRunnable clock, WorkConfig config) {
        this.workScheduler = workScheduler;
        this.clock = clock;
        this.config = config;
        this.pendingWork = new HashMap();
    }
}
