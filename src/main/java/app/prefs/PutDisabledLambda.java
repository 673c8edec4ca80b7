/*
 * A preferences edit block that sets the firstLaunch flag to false. There is no captured input, so
 * every run writes the same value.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutDisabledLambda extends SuspendLambda implements Function2 {
    public Object scope;

    public PutDisabledLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutDisabledLambda putDisabledLambda = new PutDisabledLambda(2, continuation);
        putDisabledLambda.scope = obj;
        return putDisabledLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutDisabledLambda putDisabledLambda = (PutDisabledLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putDisabledLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tb.g_2.i(obj);
        ((MutablePreferences) this.scope).set(PdfPreferenceKeys.firstLaunch, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
