/*
 * Reacts to one SaveItem taken from the crop channel. A SaveRequested sends onSuccess a SaveText
 * built from the current state values, a CancelRequested calls onCancel, and any other item is
 * ignored. n creates a fresh handler that keeps the item in lastResult, and q casts the receiver
 * to SaveItem before running n and then s. s only gets va.r_2.a, so it reads the item that n
 * stored.
 */
package app.aldaren.ui;

import android.graphics.Typeface;

import c0.Y_2;
import c0.e0_2;

import textedit.CancelRequested;
import app.save.SaveItem;
import textedit.SaveRequested;
import app.save.SaveText;

import java.util.Objects;

public final class FontResultHandler extends Ba.j implements Ja.p_2 {
    /**
     * Set only in n. It stays null on an instance made directly by the constructor, and then s
     * matches neither branch and does nothing.
     */
    public Object lastResult;
    public final k1.c_2 density;
    public final Typeface typeface;
    public final Ja.l_2 onSuccess;
    public final Ja.a_2 onCancel;
    public final Y_2 textState;
    public final e0_2 fontSize;
    public final Y_2 sizeState;

    public FontResultHandler(k1.c_2 density,
                             Typeface typeface,
                             Ja.l_2 onSuccess,
                             Ja.a_2 onCancel,
                             Y_2 textState,
                             e0_2 fontSize,
                             Y_2 sizeState,
                             za.c_2 continuation) {
        super(2, continuation);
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
        final Y_2 mutableState = this.textState;
        final e0_2 fontSize = this.fontSize;
        final Y_2 mutableState2 = this.sizeState;
        final Typeface typeface = this.typeface;
        final Ja.l_2 onSuccess = this.onSuccess;
        final Ja.a_2 onCancel = this.onCancel;
        final k1.c_2 density = this.density;
        final FontResultHandler fontResultHandler = new FontResultHandler(density, typeface, onSuccess, onCancel, mutableState, fontSize, mutableState2, continuation);
        fontResultHandler.lastResult = value;
        return fontResultHandler;
    }

    @Override
    public final Object q(final Object receiver, final Object continuation) {
        return ((FontResultHandler) this.n((SaveItem) receiver, (za.c_2) continuation)).s(va.r_2.a);
    }

    @Override
    public final Object s(final Object o) {
        tb.g_2.i(o);
        final SaveItem saveItem = (SaveItem) this.lastResult;
        Objects.toString(saveItem);
        // The values are read when the item arrives: the String from textState, density.l0 applied
        // to the packed sizeState value, fontSize.h() and the typeface. A null textState value
        // passes as a null string, and a non-String value throws on the cast.
        if (saveItem instanceof SaveRequested) {
            final dc.j channel = AldaRenKt.cropChannel;
            this.onSuccess.h(new SaveText((String) this.textState.getValue(), this.density.l0(((k1.o_2) this.sizeState.getValue()).a), this.fontSize.h(), this.typeface));
        } else if (saveItem instanceof CancelRequested) {
            this.onCancel.a();
        }
        return va.r_2.a;
    }
}
