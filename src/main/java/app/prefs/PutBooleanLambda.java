/*
 * A preferences edit block that writes its captured boolean to the premiumPdfCreation key, so it
 * can set the flag either on or off.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutBooleanLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final boolean $value;

    public PutBooleanLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutBooleanLambda putBooleanLambda = new PutBooleanLambda(this.$value, continuation);
        putBooleanLambda.L$0 = obj;
        return putBooleanLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutBooleanLambda putBooleanLambda = (PutBooleanLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putBooleanLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tb.g_2.i(obj);
        ((MutablePreferences) this.L$0).set(PdfPreferenceKeys.premiumPdfCreation, Boolean.valueOf(this.$value));
        return Unit.INSTANCE;
    }
}
