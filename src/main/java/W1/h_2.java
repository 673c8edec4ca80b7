package W1;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/* androidx.datastore.core.DataStore under the obfuscated name the code uses (getData, updateData); forwards to a
   real DataStore, wrapped once by of. */
public final class h_2 implements DataStore<Object> {
    public final DataStore<Object> real;

    public h_2(DataStore<Object> real) {
        this.real = real;
    }

    public static h_2 of(DataStore dataStore) {
        return dataStore instanceof h_2 ? (h_2) dataStore : new h_2(dataStore);
    }

    @Override
    public Flow<Object> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform,
            Continuation<? super Object> continuation) {
        return real.updateData(transform, continuation);
    }
}
