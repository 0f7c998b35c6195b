/*
 * Combines two separate callbacks into one object implementing both form-load interfaces: a
 * successful load is forwarded to the first listener given, and a failed load to the second.
 */
package app.tasks;

import formlisteners.FormLoadFailureListener;
import formlisteners.FormLoadSuccessListener;

public final class DelegatingListener implements FormLoadSuccessListener, FormLoadFailureListener {
    public final FormLoadSuccessListener primary;
    public final FormLoadFailureListener secondary;

    public DelegatingListener(FormLoadSuccessListener successListener, FormLoadFailureListener failureListener) {
        this.primary = successListener;
        this.secondary = failureListener;
    }

    @Override
    public final void onFormLoadFailed(ConsentError error) {
        this.secondary.onFormLoadFailed(error);
    }

    @Override
    public final void onFormLoaded(WebConsentForm form) {
        this.primary.onFormLoaded(form);
    }
}
