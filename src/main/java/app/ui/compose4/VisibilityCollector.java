/*
 * Coroutine step that applies a Boolean visibility value to the BarsController held by a
 * DataHolder. invoke builds a fresh instance through create, which stores the Boolean in visible,
 * then runs invokeSuspend on it directly, so the call completes synchronously and returns Unit.
 * invokeSuspend rethrows a failed result, then calls show when visible is true and hide(7)
 * otherwise. host.value must hold a BarsController, or the cast fails.
 */
package app.ui.compose4;

import suspend.ContinuationImpl;

import functions.ComposeFunction2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.library.DataHolder;

import kotlin.ResultKt;

import window.BarsController;

public final class VisibilityCollector extends ContinuationImpl implements ComposeFunction2 {
    public boolean visible;
    public final DataHolder host;

    public VisibilityCollector(DataHolder dataHolder, Continuation continuation) {
        // Arity 2 matches the Boolean and the Continuation that invoke receives.
        super(2, continuation);
        this.host = dataHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VisibilityCollector collector = new VisibilityCollector(this.host, continuation);
        collector.visible = ((Boolean) obj).booleanValue();
        return collector;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        VisibilityCollector collector = (VisibilityCollector) create(Boolean.valueOf(booleanValue), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean visible = this.visible;
        BarsController controller = (BarsController) this.host.value;
        if (visible) {
            controller.show();
        } else {
            controller.hide(7);
        }
        return Unit.INSTANCE;
    }
}
