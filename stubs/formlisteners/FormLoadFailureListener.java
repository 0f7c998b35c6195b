// Stands in for UserMessagingPlatform.OnConsentFormLoadFailureListener as its internals use it.
package formlisteners;

import app.tasks.ConsentError;

public interface FormLoadFailureListener {
    void onFormLoadFailed(ConsentError error);
}
