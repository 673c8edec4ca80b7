package com.google.android.ump;

/* Stand-in for the User Messaging Platform's ConsentForm (UMP is not served here): its dismiss listener type;
   the stand-in never has a form to show. */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
