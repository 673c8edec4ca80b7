/*
 * Writes one preference change inside a suspend edit block. The captured value and key decide the
 * change, and the b_2 passed to q is the mutable preferences object. After the key is written or
 * removed, the updated preferences go to OpenSearchContinuation.applyPreferences.
 */
package app.data.sync;

import Ja.p_2;

import a2.b_2;
import a2.f_2;

import va.r_2;

import za.c_2;

public final class PreferenceKeyUpdate extends Ba.j implements p_2 {
    public final Object value;

    public final f_2 key;

    public final OpenSearchContinuation openSearchContinuation;

    public Object preferences;

    public PreferenceKeyUpdate(Object obj, f_2 key, OpenSearchContinuation openSearchContinuation, c_2 continuation) {
        super(2, continuation);
        this.value = obj;
        this.key = key;
        this.openSearchContinuation = openSearchContinuation;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        PreferenceKeyUpdate preferenceKeyUpdate = new PreferenceKeyUpdate(this.value, this.key, this.openSearchContinuation, continuation);
        // Each n call yields a new instance, so the captured value, key and target are shared
        // while the preferences object is per call.
        preferenceKeyUpdate.preferences = obj;
        return preferenceKeyUpdate;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        PreferenceKeyUpdate preferenceKeyUpdate = (PreferenceKeyUpdate) n((b_2) obj, (c_2) obj2);
        r_2 unit = r_2.a;
        preferenceKeyUpdate.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        b_2 mutablePreferences = (b_2) this.preferences;
        f_2 preferenceKey = this.key;
        Object newValue = this.value;
        if (newValue != null) {
            mutablePreferences.d(preferenceKey, newValue);
        } else {
            // A null value removes the key
            mutablePreferences.b();
            mutablePreferences.a.remove(preferenceKey);
        }
        // Runs after the write or removal, so applyPreferences sees the changed entry.
        OpenSearchContinuation.applyPreferences(this.openSearchContinuation, mutablePreferences);
        return r_2.a;
    }
}
