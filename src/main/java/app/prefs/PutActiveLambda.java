/*
 * A preferences edit block that sets the firstPdfCreated flag to true. It captures nothing, so the
 * write is the same on every run.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutActiveLambda extends SuspendLambda implements Function2 {
    public Object scope;

    public PutActiveLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutActiveLambda putActiveLambda = new PutActiveLambda(2, continuation);
        putActiveLambda.scope = obj;
        return putActiveLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutActiveLambda putActiveLambda = (PutActiveLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putActiveLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tb.g_2.i(obj);
        ((MutablePreferences) this.scope).set(PdfPreferenceKeys.firstPdfCreated, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
