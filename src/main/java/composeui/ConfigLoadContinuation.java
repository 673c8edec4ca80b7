/*
 * Builds a request from key and context through s3.h_2 and writes it into the state holder. If key
 * is null, it writes null instead. n makes a fresh copy bound to a new continuation, and q runs
 * that copy's s with r_2.a.
 */
package composeui;

import Ba.j;

import Ja.p_2;

import android.content.Context;

import bc.A_2;

import c0.Y_2;

import s3.h_2;
import s3.i_2;

import tb.g_2;

import va.r_2;

import za.c_2;

public final class ConfigLoadContinuation extends j implements p_2 {
    public final String key;
    public final Context context;
    public final Y_2 state;

    public ConfigLoadContinuation(String key, Context context, Y_2 mutableState, c_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final c_2 n(Object obj, c_2 continuation) {
        return new ConfigLoadContinuation(this.key, this.context, this.state, continuation);
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // q ignores its own progress and delegates to a new instance from n. Each call therefore
        // starts from the key, context and state captured in the constructor.
        ConfigLoadContinuation continuation = (ConfigLoadContinuation) n((A_2) obj, (c_2) obj2);
        kotlin.Unit unit = r_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        g_2.i(obj);
        String str = this.key;
        i_2 request = null;
        // A null key skips the builder entirely, so state is set to null rather than keeping an
        // older request.
        if (str != null) {
            h_2 builder = new h_2(this.context);
            builder.c = str;
            builder.h = u3.b_2.a;
            builder.n = builder.m = s3.b_2.ENABLED;
            request = builder.a();
        }
        // The state is written on every run, even when the new request equals the current one.
        this.state.setValue(request);
        return r_2.a;
    }
}
