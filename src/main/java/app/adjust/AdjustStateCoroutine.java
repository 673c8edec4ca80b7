/*
 * Keeps the shown image in step with the item from itemSupplier. When displayedId already matches
 * the item's id, the item is simply stored in currentItem. Otherwise an UpdateBitmapBlock is
 * launched in the captured scope on the IO pool, given the item, image state, currentItem and
 * displayedId. invoke runs the body straight away and returns Unit without waiting for the
 * launched work.
 */
package app.adjust;

import compose.MutableLong;
import compose.MutableValue;

import concurrency.Builders;
import concurrency.DispatcherSet;
import concurrency.Scope;

import continuations.ContinuationRef;

import coroutines.SuspendBlock;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import images.ImageItem;

import lang.UnitValue;

import schedulers.IoPool;
import schedulers.StandardScheduler;

public final class AdjustStateCoroutine extends SuspendBlock implements ComposeFunction2 {

    public final ComposeFunction0 itemSupplier;

    public final Scope scope;

    /**
     * Holds the id of the image last put on screen. ImageViewCoroutine writes it once a view is
     * built.
     */
    public final MutableLong displayedId;

    public final MutableValue imageState;

    public final MutableValue currentItem;

    public AdjustStateCoroutine(ComposeFunction0 itemSupplier, Scope scope, MutableLong displayedId, MutableValue imageState,
            MutableValue currentItem, ContinuationRef continuation) {
        super(2, continuation);
        this.itemSupplier = itemSupplier;
        this.scope = scope;
        this.displayedId = displayedId;
        this.imageState = imageState;
        this.currentItem = currentItem;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        MutableValue imageState = this.imageState;
        MutableValue currentItem = this.currentItem;
        return new AdjustStateCoroutine(this.itemSupplier, this.scope, this.displayedId, imageState, currentItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdjustStateCoroutine adjustStateCoroutine = (AdjustStateCoroutine) create((Scope) obj, (ContinuationRef) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        adjustStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ImageItem imageItem = (ImageItem) this.itemSupplier.invoke();
        // The comparison is by id only, so a new ImageItem object with the same id counts as
        // already shown and no reload starts.
        if (this.displayedId.getLong() != imageItem.getId()) {
            // A different image is shown: update it on the IO dispatcher
            StandardScheduler defaultScheduler = DispatcherSet.DEFAULT;
            IoPool ioPool = IoPool.INSTANCE;
            UpdateBitmapBlock updateBlock = new UpdateBitmapBlock(imageItem, this.imageState, this.currentItem, this.displayedId, null);
            // The launch returns at once. currentItem is not written on this path; it is handed to
            // the block instead.
            Builders.launch(this.scope, ioPool, null, updateBlock, 2);
        } else {
            this.currentItem.setValue(imageItem);
        }
        return UnitValue.INSTANCE;
    }
}
