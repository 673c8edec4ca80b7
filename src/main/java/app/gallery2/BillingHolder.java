package app.gallery2;

import android.content.Context;
import android.widget.Toast;

import Ba.SuspendLambda;
import c0.Y_2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import va.Unit;

/*
 * The gallery screen's message effect (GalleryContent, keyed on the message): when the import left an error
 * message ("Image import failed"), it is shown as a toast; no message shows nothing.
 */
public final class BillingHolder extends SuspendLambda implements Function2 {
    public final Context context;
    public final Y_2 messageState;

    public BillingHolder(Context context, Y_2 messageState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.messageState = messageState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BillingHolder(context, messageState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BillingHolder) create(p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object message = messageState.getValue();
        if (message != null && message.toString().length() > 0) {
            Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
        }
        return Unit.a;
    }
}
