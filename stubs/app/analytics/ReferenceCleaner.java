// Stands in for a Firebase measurement internal the copy in app.tasks.TaskRunner calls (invented name
// ReferenceCleaner): plain members only.
package app.analytics;

import java.lang.ref.ReferenceQueue;

import refs.TrackedReference;

public class ReferenceCleaner {
    public final Object queue = new ReferenceQueue();

    public void cleanUp(TrackedReference reference) {
    }
}
