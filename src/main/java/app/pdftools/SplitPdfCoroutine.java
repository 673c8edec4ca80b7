/*
 * Suspend-lambda body for the Split PDF screen. It attaches the view model to the lifecycle
 * owner's lifecycle and logs a screen view named "Split PDF". Its PdfViewModel comes from app.pdf,
 * not app.pdf2. create copies the captured references into a fresh instance for the given
 * continuation, and invoke runs it at once without suspending.
 */
package app.pdftools;

import app.analytics2.AnalyticsTracker;
import android.app.Activity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.pdf.PdfViewModel;

public final class SplitPdfCoroutine extends SuspendLambda implements Function2 {

    public final androidx.lifecycle.x_2 lifecycleOwner;
    public final PdfViewModel viewModel;
    public final AnalyticsTracker analyticsTracker;
    public final Activity activity;

    public SplitPdfCoroutine(androidx.lifecycle.x_2 lifecycleOwner, PdfViewModel viewModel, AnalyticsTracker analyticsTracker, Activity activity, Continuation completion) {
        super(2, completion);
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.analyticsTracker = analyticsTracker;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SplitPdfCoroutine(this.lifecycleOwner, this.viewModel, this.analyticsTracker, this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is discarded, and Unit is always returned.
        SplitPdfCoroutine coroutine = (SplitPdfCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        tb.g_2.i(result);
        // Attach the view model to the lifecycle and record the screen visit.
        this.lifecycleOwner.getLifecycle().a(this.viewModel);
        this.analyticsTracker.logScreenView(this.activity, "Split PDF");
        return Unit.INSTANCE;
    }
}
