// Stands in for a library-internal queued job (invented name QueuedJob).
package jobs;

public interface QueuedJob {
    void process();
}
