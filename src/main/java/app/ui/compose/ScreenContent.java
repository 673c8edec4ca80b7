/*
 * Replays ScreenComposables.Screen with the arguments captured at construction and the composer
 * given at call time, so the same call can be repeated on restart.
 */
package app.ui.compose;

import c0.o_2;
import c0.v_2;

import ec.A0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposables;

public final class ScreenContent implements Function2 {
    /**
     * Stored as Object but set only from an A0_2 constructor argument, so the cast before the call
     * always succeeds.
     */
    public final Object scope;
    public final Function0 onBack;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function1 title;
    public final Function1 subtitle;
    public final Function0 onRetry;
    public final Function1 footer;
    public final int flags;

    public ScreenContent(
        A0_2 scope,
        Function0 onBack,
        Function0 onSave,
        Function0 onCancel,
        Function1 title,
        Function1 subtitle,
        Function0 onRetry,
        Function1 footer,
        int flags) {
        this.scope = scope;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.title = title;
        this.subtitle = subtitle;
        this.onRetry = onRetry;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        ((Integer) p2).getClass();
        // The lowest bit is forced on before v_2.y transforms the flags, and the result stands in
        // for any caller-supplied changed value, since p2 is only type-checked.
        int updatedFlags = v_2.y(flags | 1);
        Object scopeValue = scope;
        Function0 onRetryValue = this.onRetry;
        Function1 footerValue = this.footer;
        ScreenComposables.Screen((A0_2) scopeValue, onBack, onSave, onCancel, title, subtitle, onRetryValue, footerValue, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
