/*
 * A preferences edit block that stores its captured string under the imageDecodeProgress key.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutStringLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final String $value;

    public PutStringLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutStringLambda putStringLambda = new PutStringLambda(this.$value, continuation);
        putStringLambda.L$0 = obj;
        return putStringLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutStringLambda putStringLambda = (PutStringLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putStringLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tb.g_2.i(obj);
        ((MutablePreferences) this.L$0).set(PdfPreferenceKeys.imageDecodeProgress, this.$value);
        return Unit.INSTANCE;
    }
}
