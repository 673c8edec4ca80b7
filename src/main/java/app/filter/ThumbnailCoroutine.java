/*
 * Suspend block that fans out thumbnail work. Given a CoroutineScope, it starts one async
 * BuildThumbnailsContinuation for each ImageTempEntity in the list and returns the list of
 * handles. Every task gets the same use case and the same thumbnails ArrayList held by this block,
 * and nothing here waits on them.
 */
package app.filter;

import collections.CollectionSizes;

import concurrency.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import continuation.ContinuationImpl;

import kotlin.Unit;

import app.imagetemp.ImageTempEntity;

import functions.ComposeFunction2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;

import suspension.Continuation2;

public final class ThumbnailCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public final List entities;
    public final ArrayList thumbnails;
    public final CreateImageFilterListUseCase useCase;
    public Object result;

    public ThumbnailCoroutine(List list, CreateImageFilterListUseCase createImageFilterListUseCase, ArrayList arrayList, Continuation2 continuation2) {
        super(2, continuation2);
        this.entities = list;
        this.useCase = createImageFilterListUseCase;
        this.thumbnails = arrayList;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ThumbnailCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        List list = this.entities;
        CreateImageFilterListUseCase createImageFilterListUseCase = this.useCase;
        ArrayList arrayList = this.thumbnails;
        ThumbnailCoroutine thumbnailCoroutine = new ThumbnailCoroutine(list, createImageFilterListUseCase, arrayList, continuation2);
        thumbnailCoroutine.result = obj;
        return thumbnailCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        Iterable iterable = this.entities;
        // Sizes the result list from the entity count when that count is known, else uses 10. An
        // empty entity list returns an empty list.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element must be an ImageTempEntity, otherwise the cast throws
            // ClassCastException and the loop stops partway.
            arrayList.add(BuildersKt.async(coroutineScope, null, new BuildThumbnailsContinuation(this.useCase, (ImageTempEntity) it.next(), this.thumbnails, null), 3));
        }
        return arrayList;
    }
}
