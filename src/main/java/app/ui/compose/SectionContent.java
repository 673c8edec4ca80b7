/*
 * Replays ScreenComposables.Section with the state, four booleans, callbacks and changed bits
 * captured at construction, and passes through the composer supplied at call time.
 */
package app.ui.compose;

import c0.o_2;
import c0.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.p_2;

import screens.ScreenComposables;

public final class SectionContent implements Function2 {
    public final p_2 state;
    public final boolean enabled;
    public final boolean visible;
    public final boolean expanded;
    public final boolean focused;
    public final Function0 onChange;
    public final Function1 label;
    /**
     * Holds the changed bits from the original call, which are reused instead of the intParam
     * given later.
     */
    public final int changedFlags;

    public SectionContent(
        p_2 state,
        boolean enabled,
        boolean visible,
        boolean expanded,
        boolean focused,
        Function0 onChange,
        Function1 label,
        int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.expanded = expanded;
        this.focused = focused;
        this.onChange = onChange;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerParam, Object intParam) {
        o_2 composer = (o_2) composerParam;
        ((Integer) intParam).intValue();
        // Same flag handling as in ScreenContent: the lowest bit is set, and the flags are run
        // through v_2.y before the call.
        int updatedFlags = v_2.y(changedFlags | 1);
        ScreenComposables.Section(state, enabled, visible, expanded, focused, onChange, label, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
