/*
 * The signature drawing screen's back/close action (ComposeScreenRouter kind 1 builds it with the screen's
 * navigator, kind 0): the screen is closed through the navigator with a BackRoute, as DocFileUpdater does once a
 * drawing is saved.
 */
package app.pdftools;

import app.navigation.BackRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements functions.Fn0, Ja.a_2 {
    public final Function1 navigator;
    public final int kind;

    public CallbackAction(Function1 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    /* Ja.a_2's name for invoke: the screen's restart block (state.StateFlowPanelRestart) holds it as Ja.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.navigator.invoke(new BackRoute(null));
        return Unit.INSTANCE;
    }
}
