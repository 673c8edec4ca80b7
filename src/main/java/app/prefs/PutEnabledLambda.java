/*
 * A preferences edit block that sets the adConsentShow flag to true. It captures no value, so
 * every run writes the same thing.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutEnabledLambda extends SuspendLambda implements Function2 {
    public Object scope;

    public PutEnabledLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutEnabledLambda putEnabledLambda = new PutEnabledLambda(2, continuation);
        putEnabledLambda.scope = obj;
        return putEnabledLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutEnabledLambda putEnabledLambda = (PutEnabledLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putEnabledLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tb.g_2.i(obj);
        ((MutablePreferences) this.scope).set(PdfPreferenceKeys.adConsentShow, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
