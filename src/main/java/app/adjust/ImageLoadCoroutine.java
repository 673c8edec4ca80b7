/*
 * Starts building the adjust image view on the main dispatcher and stores the pending result.
 * create captures the receiving scope. invokeSuspend then calls Builders.async in that scope with
 * an ImageViewCoroutine that carries every other captured value, including jobHolder, on to the
 * view and its change listener. invoke runs create and invokeSuspend back to back and returns Unit
 * without waiting for the view.
 */
package app.adjust;

import android.content.Context;
import android.graphics.Bitmap;

import app.mainthread.MainThreadDispatcher;

import compose.MutableLong;
import compose.MutableValue;

import concurrency.Builders;
import concurrency.DispatcherSet;
import concurrency.Scope;

import continuations.ContinuationRef;

import coroutines.SuspendBlock;

import dispatch.MainDispatcherHolder;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import lang.UnitValue;

import schedulers.StandardScheduler;

import Ka.B_2;

import kotlinx.coroutines.Deferred;

public final class ImageLoadCoroutine extends SuspendBlock implements ComposeFunction2 {

    /**
     * Set only by create. invokeSuspend casts it to Scope, so it must be assigned before the body
     * runs.
     */
    public Object receiver;

    public final B_2 jobHolder;

    public final B_2 viewHolder;

    public final Context context;

    public final Bitmap bitmap;

    public final ComposeFunction0 itemSupplier;

    public final Scope scope;

    public final MutableValue currentItem;

    public final ComposeFunction0 settingsSupplier;

    public final MutableValue imageState;

    public final MutableLong displayedId;

    public ImageLoadCoroutine(B_2 jobHolder, B_2 viewHolder, Context context, Bitmap bitmap, ComposeFunction0 itemSupplier,
            Scope scope, MutableValue currentItem, ComposeFunction0 settingsSupplier, MutableValue imageState,
            MutableLong displayedId, ContinuationRef continuation) {
        super(2, continuation);
        this.jobHolder = jobHolder;
        this.viewHolder = viewHolder;
        this.context = context;
        this.bitmap = bitmap;
        this.itemSupplier = itemSupplier;
        this.scope = scope;
        this.currentItem = currentItem;
        this.settingsSupplier = settingsSupplier;
        this.imageState = imageState;
        this.displayedId = displayedId;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        MutableValue imageState = this.imageState;
        MutableLong displayedId = this.displayedId;
        ImageLoadCoroutine imageLoadCoroutine = new ImageLoadCoroutine(this.jobHolder, this.viewHolder, this.context, this.bitmap,
                this.itemSupplier, this.scope, this.currentItem, this.settingsSupplier, imageState, displayedId, continuation);
        // Through invoke the argument is already cast to Scope, so the other branch runs only when
        // create is called directly with another CoroutineScope, whose context is then passed to
        // gc.c_2.
        imageLoadCoroutine.receiver = obj instanceof Scope ? obj : new gc.c_2(((kotlinx.coroutines.CoroutineScope) obj).getCoroutineContext());
        return imageLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageLoadCoroutine imageLoadCoroutine = (ImageLoadCoroutine) create((Scope) obj, (ContinuationRef) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        imageLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The async runs in this receiver. The scope field is different: it only travels on to the
        // view block and its listener.
        Scope outerScope = (Scope) this.receiver;
        StandardScheduler defaultScheduler = DispatcherSet.DEFAULT;
        MainThreadDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        // The image view is built on the main dispatcher; its pending result is kept in viewHolder
        Deferred pending = Builders.async(outerScope, mainDispatcher, new ImageViewCoroutine(this.context, this.bitmap,
                this.itemSupplier, this.scope, this.currentItem, this.jobHolder, this.settingsSupplier, this.imageState,
                this.displayedId, null), 2);
        // The deferred is stored, not awaited, so this body returns before the view exists.
        this.viewHolder.a = pending;
        return UnitValue.INSTANCE;
    }
}
