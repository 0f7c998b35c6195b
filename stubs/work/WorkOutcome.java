// Stands in for WorkManager's ListenableWorker.Result (invented name WorkOutcome).
package work;

public class WorkOutcome {
}
