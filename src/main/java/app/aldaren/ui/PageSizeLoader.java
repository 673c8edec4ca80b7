/*
 * Copies a TextStyleSettings, captured at construction, into two state holders when its coroutine
 * body runs. n ignores its value and rebuilds with the new continuation, and q chains n and then s
 * without casting the receiver. s writes the packed font size to sizeState and the settings' color
 * to scaleAnimatable.
 */
package app.aldaren.ui;

import c0.Y_2;
import c0.e0_2;

import textstyle.TextStyleSettings;

public final class PageSizeLoader extends Ba.j implements Ja.p_2 {
    public final TextStyleSettings sizeResult;
    public final Y_2 sizeState;
    public final e0_2 scaleAnimatable;

    public PageSizeLoader(TextStyleSettings sizeResult, Y_2 sizeState, e0_2 scaleAnimatable, za.c_2 continuation) {
        super(2, continuation);
        this.sizeResult = sizeResult;
        this.sizeState = sizeState;
        this.scaleAnimatable = scaleAnimatable;
    }

    @Override
    public final za.c_2 n(final Object value, final za.c_2 continuation) {
        final Y_2 mutableState = this.sizeState;
        final e0_2 scaleAnimatable = this.scaleAnimatable;
        final TextStyleSettings sizeResult = this.sizeResult;
        return new PageSizeLoader(sizeResult, mutableState, scaleAnimatable, continuation);
    }

    @Override
    public final Object q(final Object receiver, final Object continuation) {
        return ((PageSizeLoader) this.n(receiver, (za.c_2) continuation)).s(va.r_2.a);
    }

    @Override
    public final Object s(final Object o) {
        tb.g_2.i(o);
        // sizeResult is fixed when the object is built, so newer settings need a new
        // PageSizeLoader.
        final TextStyleSettings sizeResult = this.sizeResult;
        // A null sizeResult leaves both holders untouched and writes no default.
        if (sizeResult != null) {
            // Pack the size as an sp text unit
            final long fontSize = V2.s_2.R(4294967296L, sizeResult.fontSize);
            final dc.j channel = AldaRenKt.cropChannel;
            this.sizeState.setValue(new k1.o_2(fontSize));
            final long color = sizeResult.color();
            this.scaleAnimatable.k(color);
        }
        return va.r_2.a;
    }
}
