// Stands in for androidx.work.RunnableScheduler as DelayedWorkTracker holds it (invented name
// app.runnables.ScreenRunnable).
package app.runnables;

public interface ScreenRunnable {
}
