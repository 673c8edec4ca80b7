package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

/* Stand-in for the User Messaging Platform's consent information (UMP is not served here), under the internal
   name the app code reads: consent is not required, ads may be requested, no form is available; an update
   request succeeds at once. */
public final class zzj implements ConsentInformation {
    @Override
    public int getConsentStatus() {
        return CONSENT_STATUS_NOT_REQUIRED;
    }

    @Override
    public boolean canRequestAds() {
        return true;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return false;
    }

    @Override
    public void reset() {
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
