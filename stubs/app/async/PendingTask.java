// Stands in for the library task the copied ResultDispatcher runs on a worker thread before
// delivering its result (invented name PendingTask).
package app.async;

public interface PendingTask {
    void run();
}
