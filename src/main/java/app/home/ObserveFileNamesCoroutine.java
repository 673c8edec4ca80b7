/*
 * Collector step that takes a list of file names, passes its count to c_2.V, and publishes the
 * names as a set in the shared UiStateHolder.pdfListState slot. invoke stores the list through
 * create and runs the body at once. Each list fully replaces the previous set and is not merged
 * with it.
 */
package app.home;

import collections.CollectionSizes;
import collections.CollectionUtilsKt;
import collections.MapCapacity;
import kotlin.coroutines.Continuation;
import flow.MutableStateSlot;
import functions.ComposeFunction2;
import kotlin.Unit;
import kotlin.ResultKt;
import suspending.ContinuationImpl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ObserveFileNamesCoroutine extends ContinuationImpl implements ComposeFunction2 {
    /**
     * Set by create to the incoming list and read once by invokeSuspend.
     */
    public Object fileNames;

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ObserveFileNamesCoroutine coroutine = new ObserveFileNamesCoroutine(2, continuation);
        coroutine.fileNames = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ObserveFileNamesCoroutine coroutine = (ObserveFileNamesCoroutine) create((List) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        List names = (List)fileNames;
        com.bumptech.glide.c_2.V("HomeViewModel", "Observe all available file names count: " + names.size());
        MutableStateSlot stateSlot = UiStateHolder.pdfListState;
        Object oldValue;
        HashSet newSet;
        do {
            oldValue = stateSlot.getValue();
            Set currentSet = (Set)oldValue;
            // A new set is built on every retry, so a failed compareAndSet never leaves a
            // half-filled set in the slot; duplicates collapse, so [a.pdf, a.pdf, b.pdf] becomes a
            // two-element set, and an empty list stores an empty set.
            newSet = new HashSet(MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(names, 12)));
            CollectionUtilsKt.toCollection(names, newSet);
        } while (!stateSlot.compareAndSet(oldValue, newSet));
        return Unit.INSTANCE;
    }

    public ObserveFileNamesCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
