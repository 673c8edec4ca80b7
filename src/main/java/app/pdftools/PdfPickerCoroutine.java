/*
 * Coroutine body that logs a screen view for the PDF picker, for the given activity, through the
 * analytics tracker. invoke builds a new instance through create with the same tracker and
 * activity, then runs it once with Unit as the resume value.
 */
package app.pdftools;

import android.app.Activity;
import app.analytics2.AnalyticsTracker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PdfPickerCoroutine extends SuspendLambda implements Function2 {
    public final AnalyticsTracker $service;
    public final Activity $activity;

    public PdfPickerCoroutine(AnalyticsTracker analyticsTracker, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$service = analyticsTracker;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PdfPickerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PdfPickerCoroutine(this.$service, this.$activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before logging, so no screen view is recorded in that
        // case.
        ResultKt.throwOnFailure(obj);
        this.$service.logScreenView(this.$activity, "Extra Tools. PDF Picker");
        return Unit.INSTANCE;
    }
}
