// Stands in for UserMessagingPlatform.OnConsentFormLoadSuccessListener as its internals use it.
package formlisteners;

import app.tasks.WebConsentForm;

public interface FormLoadSuccessListener {
    void onFormLoaded(WebConsentForm form);
}
