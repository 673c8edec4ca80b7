package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

/* Stand-in for the User Messaging Platform's form-loaded listener (UMP is not served here), under the internal
   name the app code builds: it would show the loaded form over the activity and report its dismissal; the
   stand-in loads no form. */
public final class zzbl {
    public final Activity activity;
    public final ConsentForm.OnConsentFormDismissedListener onDismissed;

    public zzbl(Activity activity, ConsentForm.OnConsentFormDismissedListener onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }
}
