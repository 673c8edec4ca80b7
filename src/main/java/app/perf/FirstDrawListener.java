/*
 * A draw listener that adds one to the given AppStartTrace's t field on every draw pass it is
 * notified of.
 */
package app.perf;

import android.view.ViewTreeObserver;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public final AppStartTrace trace;

    public FirstDrawListener(AppStartTrace trace) {
        this.trace = trace;
    }

    @Override
    public final void onDraw() {
        this.trace.t++;
    }
}
