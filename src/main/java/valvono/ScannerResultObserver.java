/*
 * Registers the scanner launcher when the owning activity reaches ON_CREATE, using
 * DocScannerContract under the key "DocScannerResultObserver". Each result list then goes through
 * TaskDispatcher.onActivityResult to resultCallback.
 */
package valvono;

import Ja.l_2;

import Ka.m_2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import f.h_2;

import app.pdftools.NavConfigLambda;

public final class ScannerResultObserver implements LifecycleEventObserver {
    /**
     * Stays null until ON_CREATE has been observed.
     */
    public h_2 scannerLauncher;
    public final i.h_2 activity;
    /**
     * Starts as NavConfigLambda(3) and can be replaced at any time. It is read when each result
     * arrives, not at registration.
     */
    public l_2 resultCallback;

    public ScannerResultObserver(i.h_2 activity) {
        m_2.g(activity, "activity");
        this.activity = activity;
        this.resultCallback = new NavConfigLambda(3);
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            this.scannerLauncher = new h_2(this.activity.getActivityResultRegistry().register("DocScannerResultObserver", new DocScannerContract(), new TaskDispatcher(this, 0)));
        }
    }
}
