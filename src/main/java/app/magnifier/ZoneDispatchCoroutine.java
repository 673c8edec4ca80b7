/*
 * Coroutine body that launches ZoneStateCoroutine on the main dispatcher in a captured scope, once
 * a layout value is non-zero, to recompute the zone mode. create builds a fresh instance with the
 * same scope, layout holder, size, pointer state and zone state, and invoke runs its invokeSuspend
 * directly. The launch is fire-and-forget: this body returns right after scheduling and never
 * waits for the zone state to be written.
 */
package app.magnifier;

import android.util.Size;

import suspending.ContinuationImpl;

import function.ComposeFunction2;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import androidx.compose.runtime.MutableState;
import runtime.PointState;
import runtime.SyncWorkInfoContinuation;

import dispatchers.MainDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import app.mainthread.MainDispatcher;

import kotlin.ResultKt;

import kotlin.Unit;

import continuation.Continuation2;

public final class ZoneDispatchCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public final CoroutineScope $scope;
    public final SyncWorkInfoContinuation $density;
    public final Size $density$delegate;
    public final PointState $pointerState;
    public final MutableState $zoneState$delegate;

    public ZoneDispatchCoroutine(CoroutineScope coroutineScope, SyncWorkInfoContinuation densityState, Size size, PointState pointerState, MutableState zoneState, Continuation2 continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$density = densityState;
        this.$density$delegate = size;
        this.$pointerState = pointerState;
        this.$zoneState$delegate = zoneState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ZoneDispatchCoroutine(this.$scope, this.$density, this.$density$delegate, this.$pointerState, this.$zoneState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ZoneDispatchCoroutine) create((CoroutineScope) obj, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float layoutY = this.$density.getLayoutY();
        Unit unit = Unit.INSTANCE;
        // A layout value of exactly 0.0f ends the body without launching anything, leaving the
        // zone state as it was. Otherwise ZoneStateCoroutine would compare pointer y against 0
        // times 3.
        if (layoutY == 0.0f) {
            return unit;
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        MainDispatcher mainDispatcher = MainDispatchers.Main;
        // The arguments are reordered for ZoneStateCoroutine: size first, then pointer state,
        // layout holder and zone state. The null continuation is left for the launched coroutine
        // to receive its own.
        BuildersKt.launch$default(this.$scope, mainDispatcher, null, new ZoneStateCoroutine(this.$density$delegate, this.$pointerState, this.$density, this.$zoneState$delegate, null), 2);
        return unit;
    }
}
