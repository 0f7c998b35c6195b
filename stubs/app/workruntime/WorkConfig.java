// Stands in for androidx.work.Configuration's clock holder as WorkManager's DelayedWorkTracker
// keeps it (invented name WorkConfig).
package app.workruntime;

public class WorkConfig {
}
