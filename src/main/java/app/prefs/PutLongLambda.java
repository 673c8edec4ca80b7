/*
 * A preferences edit block that stores its captured long as the openPdfCounter value, replacing
 * whatever count was there.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PutLongLambda extends SuspendLambda implements Function2 {
    public Object L$0;
    public final long $value;

    public PutLongLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.$value = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PutLongLambda putLongLambda = new PutLongLambda(this.$value, continuation);
        putLongLambda.L$0 = obj;
        return putLongLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PutLongLambda putLongLambda = (PutLongLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        putLongLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tb.g_2.i(obj);
        ((MutablePreferences) this.L$0).set(PdfPreferenceKeys.openPdfCounter, new Long(this.$value));
        return Unit.INSTANCE;
    }
}
