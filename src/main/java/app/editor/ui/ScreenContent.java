/*
 * Deferred call to one of five screen-level composables, with its arguments parked in loosely
 * typed fields and cast back in invoke. Three constructors fix kind at 0, 2 or 3 and place their
 * arguments. The fourth takes kind from its caller and is the only way to reach kind 1 or the
 * album-picker default. Because the meaning of each field depends on kind, a constructor and its
 * invoke branch must agree on which field carries which argument.
 */
package app.editor.ui;

import functions.ComposeFunction0;

import functions.ComposeFunction1;

import functions.ComposeFunction2;

import app.aldaren.ui.AldaRenKt;

import android.graphics.Rect;

import albums.AlbumPickerKt;

import base.FunctionBase;

import kotlin.Unit;

import model.EditorItem;

import dialogs.DialogsKt;

import helpers.SignatureListKt;

import flows.StateSource;

import gallery.AlbumCollection;

import runtime.Composer;

import runtime.ComposablesKt;

import shared.BillingUtils;

import androidx.compose.ui.Modifier;

public final class ScreenContent implements ComposeFunction2 {
    public final int kind;
    public final FunctionBase block;
    public final ComposeFunction0 contentBlock;
    public final int flags;
    /**
     * state, rect and extra hold different types per kind: for example, state is a StateSource for
     * kind 0, a callback for kind 2, and a Modifier for kinds 1, 3 and the default.
     */
    public final Object state;
    public final Object rect;
    public final Object extra;

    public ScreenContent(StateSource stateSource, ComposeFunction0 composeFunction0a, ComposeFunction0 composeFunction0b, ComposeFunction1 composeFunction1, ComposeFunction0 composeFunction0c, int flags) {
        this.kind = 0;
        this.state = stateSource;
        this.contentBlock = composeFunction0a;
        this.rect = composeFunction0b;
        this.block = composeFunction1;
        this.extra = composeFunction0c;
        this.flags = flags;
    }

    /**
     * Stores the five callbacks in contentBlock, rect, extra, state and block, and invoke reads
     * them back in that same order, so ActionDialog receives them as they were passed here.
     */
    public ScreenContent(ComposeFunction0 composeFunction0a, ComposeFunction0 composeFunction0b, ComposeFunction0 composeFunction0c, ComposeFunction0 composeFunction0d, ComposeFunction0 composeFunction0e, int flags) {
        this.kind = 2;
        this.contentBlock = composeFunction0a;
        this.rect = composeFunction0b;
        this.extra = composeFunction0c;
        this.state = composeFunction0d;
        this.block = composeFunction0e;
        this.flags = flags;
    }

    /**
     * Here rect holds the last callback, and invoke passes it after extra, matching this parameter
     * order.
     */
    public ScreenContent(Modifier state, ComposeFunction0 contentBlock, ComposeFunction1 block, ComposeFunction1 extra, ComposeFunction0 rect, int flags) {
        this.kind = 3;
        this.state = state;
        this.contentBlock = contentBlock;
        this.block = block;
        this.extra = extra;
        this.rect = rect;
        this.flags = flags;
    }

    /**
     * Any kind can be given. Kind 1 expects a Rect in rect, an EditorItem in extra and callbacks
     * of the matching types. Other unlisted values reach AlbumPicker, which expects an
     * AlbumCollection and a String.
     */
    public ScreenContent(Modifier state, Object rect, Object extra, ComposeFunction1 block, ComposeFunction0 contentBlock, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.rect = rect;
        this.extra = extra;
        this.block = block;
        this.contentBlock = contentBlock;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer's flag argument is unused; each branch ORs 1 into the stored flags and
        // passes the result through updateChangedFlags.
        switch (this.kind) {
            case 0:
                Composer currentComposer = (Composer) composer;
                int changed = ComposablesKt.updateChangedFlags(this.flags | 1);
                ComposeFunction1 composeFunction1 = (ComposeFunction1) this.block;
                ComposeFunction0 composeFunction0 = (ComposeFunction0) this.extra;
                BillingUtils.Screen((StateSource) this.state, this.contentBlock, (ComposeFunction0) this.rect, composeFunction1, composeFunction0, currentComposer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer currentComposer2 = (Composer) composer;
                int changed2 = ComposablesKt.updateChangedFlags(this.flags | 1);
                // The modifier and composer are passed through o0.p_2.of and c0.o_2.a before the
                // call, and the callbacks are cast to Ja.l_2 and Ja.a_2.
                AldaRenKt.AldaRenContent(o0.p_2.of((Modifier) this.state), (Rect) this.rect, (EditorItem) this.extra, (Ja.l_2) this.block, (Ja.a_2) this.contentBlock, c0.o_2.a(currentComposer2), changed2);
                return Unit.INSTANCE;
            case 2:
                Composer currentComposer3 = (Composer) composer;
                int changed3 = ComposablesKt.updateChangedFlags(this.flags | 1);
                DialogsKt.ActionDialog(this.contentBlock, (ComposeFunction0) this.rect, (ComposeFunction0) this.extra, (ComposeFunction0) this.state, (ComposeFunction0) this.block, currentComposer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer currentComposer4 = (Composer) composer;
                int changed4 = ComposablesKt.updateChangedFlags(this.flags | 1);
                ComposeFunction1 composeFunction12 = (ComposeFunction1) this.extra;
                ComposeFunction0 composeFunction02 = (ComposeFunction0) this.rect;
                SignatureListKt.SignatureList((Modifier) this.state, this.contentBlock, (ComposeFunction1) this.block, composeFunction12, composeFunction02, currentComposer4, changed4);
                return Unit.INSTANCE;
            default:
                Composer currentComposer5 = (Composer) composer;
                int changed5 = ComposablesKt.updateChangedFlags(this.flags | 1);
                AlbumPickerKt.AlbumPicker((Modifier) this.state, (AlbumCollection) this.rect, (String) this.extra, (ComposeFunction1) this.block, this.contentBlock, currentComposer5, changed5);
                return Unit.INSTANCE;
        }
    }
}
