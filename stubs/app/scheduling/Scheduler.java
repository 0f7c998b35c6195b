// Stands in for androidx.work.impl.Scheduler (invented package app.scheduling).
package app.scheduling;

public interface Scheduler {
}
