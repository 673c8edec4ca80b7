/*
 * Starts collecting AldaRenKt.cropChannel when its coroutine body runs, and routes the received
 * items to a FontResultHandler built from this object's callbacks and state holders. n builds a
 * fresh copy bound to the given continuation, q chains n and then s, and s wraps the channel
 * source and the handler in ec.y_2 and ec.n_2. It then hands the result to bc.C_2.y together with
 * the captured scope.
 */
package app.aldaren.ui;

import android.graphics.Typeface;

import c0.Y_2;
import c0.e0_2;

public final class FontResultCollector extends Ba.j implements Ja.p_2 {
    public final bc.A_2 scope;
    public final k1.c_2 density;
    public final Typeface typeface;
    public final Ja.l_2 onSuccess;
    public final Ja.a_2 onCancel;
    public final Y_2 textState;
    public final e0_2 fontSize;
    public final Y_2 sizeState;

    public FontResultCollector(bc.A_2 scope,
                               k1.c_2 density,
                               Typeface typeface,
                               Ja.l_2 onSuccess,
                               Ja.a_2 onCancel,
                               Y_2 textState,
                               e0_2 fontSize,
                               Y_2 sizeState,
                               za.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.density = density;
        this.typeface = typeface;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.textState = textState;
        this.fontSize = fontSize;
        this.sizeState = sizeState;
    }

    @Override
    public final za.c_2 n(final Object value, final za.c_2 continuation) {
        // The incoming value is not kept; only the captured fields and the new continuation carry
        // over, so every run uses the same scope, callbacks and state holders.
        final bc.A_2 scope = this.scope;
        final k1.c_2 density = this.density;
        final Typeface typeface = this.typeface;
        final Ja.l_2 onSuccess = this.onSuccess;
        final Ja.a_2 onCancel = this.onCancel;
        final Y_2 mutableState = this.textState;
        final e0_2 fontSize = this.fontSize;
        final Y_2 mutableState2 = this.sizeState;
        return new FontResultCollector(scope, density, typeface, onSuccess, onCancel, mutableState, fontSize, mutableState2, continuation);
    }

    @Override
    public final Object q(final Object receiver, final Object continuation) {
        // The receiver must be a bc.A_2, or the cast throws ClassCastException; the copy that n
        // returns is then run through s.
        return ((FontResultCollector) this.n((bc.A_2) receiver, (za.c_2) continuation)).s(va.r_2.a);
    }

    @Override
    public final Object s(final Object o) {
        // tb.g_2.i is applied to the incoming result before any other work, the same first step
        // that every s in these classes takes.
        tb.g_2.i(o);
        // Collect the channel's events in the given scope
        final ec.y_2 collect = new ec.y_2(ec.t_2.w(AldaRenKt.cropChannel), new FontResultHandler(this.density, this.typeface, this.onSuccess, this.onCancel, this.textState, this.fontSize, this.sizeState, null), 4);
        // The handler is built with a null continuation because it gets its own continuation
        // through n for each item it processes. s returns va.r_2.a right after the hand-off to
        // bc.C_2.y.
        final ec.n_2 launchBlock = new ec.n_2(collect, null);
        bc.C_2.y(this.scope, null, null, launchBlock, 3);
        return va.r_2.a;
    }
}
