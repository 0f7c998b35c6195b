// Stands in for the User Messaging Platform's consent information as TaskRunner reads it (invented
// name ConsentState): formSource holds the form once one is available.
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

public interface ConsentState {
    FormSource formSource = new FormSource();

    final class FormSource {
        public final AtomicReference availableForm = new AtomicReference();
    }
}
