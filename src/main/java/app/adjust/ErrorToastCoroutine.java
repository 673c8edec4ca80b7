/*
 * Shows a long toast in the captured context saying the bitmap for the adjust settings could not
 * be displayed. invoke builds a fresh instance for the continuation, runs it at once and returns
 * Unit.
 */
package app.adjust;

import android.content.Context;
import android.widget.Toast;

import concurrency.Scope;

import continuations.ContinuationRef;

import coroutines.SuspendBlock;

import functions.ComposeFunction2;

import lang.UnitValue;

public final class ErrorToastCoroutine extends SuspendBlock implements ComposeFunction2 {

    public final Context context;

    public ErrorToastCoroutine(Context context, ContinuationRef continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new ErrorToastCoroutine(this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorToastCoroutine errorToastCoroutine = (ErrorToastCoroutine) create((Scope) obj, (ContinuationRef) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        errorToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The duration 1 is Toast.LENGTH_LONG. A toast needs a thread with a Looper, usually the
        // main thread, so this body must run on such a dispatcher.
        Toast.makeText(this.context, "Failed to display a bitmap image to apply adjust settings to. Sorry try again.", 1).show();
        return UnitValue.INSTANCE;
    }
}
