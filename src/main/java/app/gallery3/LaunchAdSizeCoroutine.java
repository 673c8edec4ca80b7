/*
 * A coroutine body that captures a scope, a context and an ad size state. When run, it launches a
 * LoadAdSizeCoroutine in that captured scope and returns without waiting for the load. create
 * copies the captured fields into a new instance bound to the given continuation, and invoke runs
 * that copy's body at once.
 */
package app.gallery3;

import android.content.Context;

import kotlin.Unit;

import continuations.SuspendLambda;

import coroutines.Continuation2;

import functions.ComposeFunction2;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import scopes.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchAdSizeCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final MutableState $adSizeState;
    public final Context $context;
    public final CoroutineScope $scope;

    public LaunchAdSizeCoroutine(CoroutineScope scope, Context context, MutableState mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.$scope = scope;
        this.$context = context;
        this.$adSizeState = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LaunchAdSizeCoroutine(this.$scope, this.$context, this.$adSizeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy for the given continuation and runs its body directly with
        // Unit, returning Unit without suspending.
        LaunchAdSizeCoroutine coroutine = (LaunchAdSizeCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here before any work starts.
        ResultKt.throwOnFailure(obj);
        MutableState adSizeState = this.$adSizeState;
        Context context = this.$context;
        LoadAdSizeCoroutine loadAdSize = new LoadAdSizeCoroutine(context, adSizeState, null);
        // The load runs in the captured $scope, not in the scope passed to invoke, and this body
        // returns before the load finishes.
        BuildersKt.launch(this.$scope, null, null, loadAdSize, 3);
        return Unit.INSTANCE;
    }
}
