/*
 * A coroutine body that finishes the activity behind a Compose context, but only when a boolean
 * state flag is true. create copies the captured context and flag into a new instance for each
 * continuation. invoke builds that instance and runs invokeSuspend once with Unit.
 */
package app.pdftools;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import contexts.ContextUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FinishIfRequestedEffect extends SuspendLambda implements Function2, functions.ComposeFunction2 {
    public final Context context;
    public final MutableState finishFlag;

    public FinishIfRequestedEffect(Context context, MutableState finishFlag, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.finishFlag = finishFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FinishIfRequestedEffect(this.context, this.finishFlag, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((FinishIfRequestedEffect) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // The flag is read once each time the body runs, and the state must hold a non-null
        // Boolean or unboxing throws.
        if ((Boolean) this.finishFlag.getValue()) {
            Activity activity = ContextUtils.findActivity(this.context);

            // findActivity can return null here, for example for a context that wraps no activity,
            // and in that case nothing is finished.
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
