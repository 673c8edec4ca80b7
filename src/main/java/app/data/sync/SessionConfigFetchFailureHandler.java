/*
 * Logs a failed remote config fetch as a two-argument suspend lambda. n makes a fresh handler
 * bound to the incoming message. q casts the message to String, builds that handler and runs its
 * body at once. s writes the error log and returns the unit value.
 */
package app.data.sync;

import Ja.p_2;

import android.util.Log;

import va.r_2;

import za.c_2;

public final class SessionConfigFetchFailureHandler extends Ba.j implements p_2 {
    /**
     * Set only by n; s casts it to String before logging.
     */
    public Object message;

    public SessionConfigFetchFailureHandler(int arity, c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        SessionConfigFetchFailureHandler sessionConfigFetchFailureHandler = new SessionConfigFetchFailureHandler(2, continuation);
        sessionConfigFetchFailureHandler.message = obj;
        return sessionConfigFetchFailureHandler;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        SessionConfigFetchFailureHandler sessionConfigFetchFailureHandler = (SessionConfigFetchFailureHandler) n((String) obj, (c_2) obj2);
        r_2 unit = r_2.a;
        sessionConfigFetchFailureHandler.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        tb.g_2.i(obj);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.message));
        return r_2.a;
    }
}
