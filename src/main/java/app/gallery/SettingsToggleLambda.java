/*
 * Suspend lambda that copies a Boolean it receives into the ImportViewModel's settingsState. It
 * runs to completion inside invoke and returns Unit.
 */
package app.gallery;

import ec.C0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import Ba.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SettingsToggleLambda extends SuspendLambda implements Function2 {
    public boolean enabled;
    public final ImportViewModel viewModel;

    public SettingsToggleLambda(ImportViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsToggleLambda settingsToggleLambda = new SettingsToggleLambda(this.viewModel, continuation);
        // Unboxing means a null argument throws NullPointerException here, before any state
        // changes.
        settingsToggleLambda.enabled = ((Boolean) obj).booleanValue();
        return settingsToggleLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create, so enabled is never shared between calls.
        SettingsToggleLambda lambda = (SettingsToggleLambda) create(((Boolean) obj).booleanValue(), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        boolean enabled = this.enabled;

        C0_2 settingsState = this.viewModel.settingsState;
        // getClass acts as a null check: a null settingsState fails here rather than inside m.
        settingsState.getClass();
        settingsState.m(null, enabled);
        Unit unit = Unit.INSTANCE;

        return unit;
    }
}
