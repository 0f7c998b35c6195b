// Stands in for the User Messaging Platform (consent SDK; not served): no network, no form to show.
// The consent information is one per process; loadConsentForm hands back a form at once.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new LocalConsentInformation();
        }
        return consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        // Like the SDK, the result arrives on the main thread after the call returns.
        new Handler(Looper.getMainLooper()).post(() -> successListener.onConsentFormLoadSuccess(new LocalConsentForm()));
    }

    /** Info updates always succeed and report that consent is not required. */
    static final class LocalConsentInformation implements ConsentInformation {
        private int consentStatus = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(android.app.Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
            // The activity and parameters are ignored; the SDK sends them, under-age tagging
            // included, with its request.
            consentStatus = ConsentStatus.NOT_REQUIRED;
            new Handler(Looper.getMainLooper()).post(successListener::onConsentInfoUpdateSuccess);
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }
    }

    /** A form with nothing to ask: showing it reports it dismissed, as if closed at once. */
    static final class LocalConsentForm implements ConsentForm {
        @Override
        public void show(android.app.Activity activity, OnConsentFormDismissedListener dismissedListener) {
            new Handler(Looper.getMainLooper()).post(() -> dismissedListener.onConsentFormDismissed(null));
        }
    }
}
