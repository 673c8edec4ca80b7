package com.syrovan.imagetopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.syrovan.imagetopdf.ui.home.view.HomeActivity;
import com.syrovan.imagetopdf.worker.SyncWorkersTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/* Ad consent: home asks for none until a share screen was shown (ad_consent_show); then it brings the UMP consent
   information up to date and, ads being allowed without a form, ends the consent flow. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SyncWorkersTest.ScanningMediaScanner.class, ConsentTest.RecordingConsent.class},
        instrumentedPackages = "com.google.android.gms.internal.consent_sdk")
public class ConsentTest {
    @Before
    public void setUp() {
        LaunchApp.freshProcess();
        RecordingConsent.requests = 0;
    }

    @After
    public void tearDown() {
        LaunchApp.stop();
    }

    @Test
    public void homeAsksConsentOnceAShareScreenWasShown() throws Exception {
        Activity home = FileActionsTest.home("Invoice");
        assertEquals(0, RecordingConsent.requests);

        FileActionsTest.pick(home, "Invoice.pdf", home.getString(R.string.menu_compress));
        assertTrue(Screen.dump(), Screen.pickOnSheet(home, R.string.compression_high));
        Intent[] share = new Intent[1];
        for (int i = 0; i < 5 && share[0] == null; i++) {
            HomeListsTest.waitUntil(() -> (share[0] = Shadows.shadowOf(home).getNextStartedActivity()) != null);
        }
        assertNotNull(share[0]);
        LaunchApp.start(share[0]);

        HomeListsTest.waitUntil(() -> RecordingConsent.requests > 0);
        assertTrue(RecordingConsent.requests > 0);
        assertFalse(((HomeActivity) home).adHelper.isShowingConsentForm);
    }

    /** The UMP consent information as this test sees it: each update request counted, then answered as it does. */
    @Implements(zzj.class)
    public static class RecordingConsent {
        static int requests;

        @Implementation
        protected void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
                ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
            requests++;
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }
}
