// Stands in for the User Messaging Platform's internal consent form (invented name
// WebConsentForm).
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

public class WebConsentForm {
    public final AtomicReference loadListener = new AtomicReference();
}
