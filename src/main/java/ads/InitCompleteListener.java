/*
 * When MobileAds initialization completes, marks InterstitialLoader as initialized. Only when
 * continuation.y() is true does it pass r_2.a to continuation.k.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import va.r_2;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final bc.m_2 continuation;

    public InitCompleteListener(bc.m_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Ka.m_2.g(initializationStatus, "it");
        // The flag is set before the check, so it is recorded even when the continuation is not
        // resumed.
        InterstitialLoader.isInitialized = true;
        if (this.continuation.y()) {
            this.continuation.k(r_2.a);
        }
    }
}
