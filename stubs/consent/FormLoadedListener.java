// Stands in for UserMessagingPlatform.OnConsentFormLoadSuccessListener as its internals use it
// (invented package consent).
package consent;

import app.tasks.ConsentForm;

public interface FormLoadedListener {
    void onFormLoaded(ConsentForm form);
}
