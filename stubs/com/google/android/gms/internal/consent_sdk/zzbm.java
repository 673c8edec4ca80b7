package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/* Stand-in for the User Messaging Platform's form-load-failure listener (UMP is not served here), under the
   internal name the app code builds: a failed load dismisses with its error. */
public final class zzbm {
    public final ConsentForm.OnConsentFormDismissedListener onDismissed;

    public zzbm(ConsentForm.OnConsentFormDismissedListener onDismissed) {
        this.onDismissed = onDismissed;
    }

    public void zza(FormError formError) {
        onDismissed.onConsentFormDismissed(formError);
    }
}
