package Z1;

import android.content.Context;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/* androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the preferencesDataStore delegate) under the
   obfuscated name the code uses: a(property, context) = getValue(context, property). Wraps the real delegate. */
public final class b_2 {
    public final ReadOnlyProperty real;

    public b_2(ReadOnlyProperty real) {
        this.real = real;
    }

    public Object a(Object property, Context context) {
        return real.getValue(context, (KProperty) property);
    }
}
