/*
 * Coroutine body that picks a ZoneMode from the pointer position and stores it in a MutableState.
 * Each run reads the current pointer and compares x with half the captured Size's width, and y
 * with three times a layout value. create and invoke build a fresh instance and run it directly.
 */
package app.magnifier;

import android.graphics.Point;
import android.util.Size;

import suspending.ContinuationImpl;

import function.ComposeFunction2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import runtime.PointState;
import runtime.SyncWorkInfoContinuation;

import ui.ZoneMode;
import ui.ZoneModes;

import kotlin.ResultKt;

import kotlin.Unit;

import continuation.Continuation2;

public final class ZoneStateCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public final Size $density;
    public final PointState $pointerState;
    public final SyncWorkInfoContinuation $density$delegate;
    public final MutableState $zoneState$delegate;

    public ZoneStateCoroutine(Size size, PointState pointerState, SyncWorkInfoContinuation densityState, MutableState zoneState, Continuation2 continuation) {
        super(2, continuation);
        this.$density = size;
        this.$pointerState = pointerState;
        this.$density$delegate = densityState;
        this.$zoneState$delegate = zoneState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ZoneStateCoroutine(this.$density, this.$pointerState, this.$density$delegate, this.$zoneState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ZoneStateCoroutine) create((CoroutineScope) obj, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Both tests are strict, and the width is halved with integer division. With width 1080
        // and layout value 100, pointer (539, 299) gives alternate, while x = 540 or y = 300 gives
        // standard.
        PointState pointerState = this.$pointerState;
        // a pointer in the upper-left region selects the alternate zone mode
        ZoneMode zoneMode = ((Point) pointerState.getValue()).x < this.$density.getWidth() / 2 && ((Point) pointerState.getValue()).y < this.$density$delegate.getLayoutY() * 3 ? ZoneModes.alternate
                : ZoneModes.standard;
        // Written on every run, so each run overwrites whatever mode was stored before.
        this.$zoneState$delegate.setValue(zoneMode);
        return Unit.INSTANCE;
    }
}
