package c5;

import com.google.android.ump.FormError;

/* com.google.android.ump.ConsentForm.OnConsentFormDismissedListener (a stand-in in stubs/) under the
   obfuscated name the code uses: a(formError) = onConsentFormDismissed; the consent flow's callback
   (callbacks.ConsentRequestCallback) has the same form. */
public interface b_2 extends com.google.android.ump.ConsentForm.OnConsentFormDismissedListener, callbacks.ConsentRequestCallback {
    @Override
    void a(h_2 formError);

    @Override
    default void onConsentFormDismissed(FormError formError) {
        a(formError == null || formError instanceof h_2 ? (h_2) formError : new h_2(formError.getErrorCode(), formError.getMessage()));
    }
}
