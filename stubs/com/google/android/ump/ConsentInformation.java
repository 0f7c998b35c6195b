// Stands in for the User Messaging Platform's ConsentInformation (see UserMessagingPlatform).
package com.google.android.ump;

import android.app.Activity;

/**
 * Unlike UMP's interface, it extends the app's ConsentState and lacks reset and canRequestAds.
 */
public interface ConsentInformation extends app.tasks.ConsentState {
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener);

    int getConsentStatus();

    boolean isConsentFormAvailable();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }
}
