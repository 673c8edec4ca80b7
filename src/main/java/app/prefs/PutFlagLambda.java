/*
 * A preferences edit block that writes its captured boolean to the premiumUser key, setting the
 * flag to either value.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutFlagLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean $value;

    public PutFlagLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutFlagLambda putFlagLambda = new PutFlagLambda(this.$value, continuation);
        putFlagLambda.L$0 = obj;
        return putFlagLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutFlagLambda putFlagLambda = (PutFlagLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putFlagLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tb.g_2.i(obj);
        ((MutablePreferences) this.L$0).set(PdfPreferenceKeys.premiumUser, Boolean.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
