/*
 * Two-argument suspend block that, given a CoroutineScope, starts an ApplyImageFilterContinuation
 * for the stored use case and request as an async child of that scope. apply builds a fresh copy
 * bound to the supplied continuation and runs it once with Unit.
 */
package app.filter;

import concurrency.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import continuation.ContinuationImpl;

import kotlin.Unit;

import functions.ComposeFunction2;

import app.imageedit.FilterRequest;

import kotlin.ResultKt;

import suspension.Continuation2;

public final class ImageSaveCoroutine extends ContinuationImpl implements ComposeFunction2 {
    public final ApplyImageFilterUseCase useCase;
    public final FilterRequest request;
    public Object result;

    public ImageSaveCoroutine(ApplyImageFilterUseCase applyImageFilterUseCase, FilterRequest filterRequest, Continuation2 continuation2) {
        super(2, continuation2);
        this.useCase = applyImageFilterUseCase;
        this.request = filterRequest;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // A new instance per call keeps each scope in its own result field, so separate calls
        // share no mutable state.
        return ((ImageSaveCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ImageSaveCoroutine imageSaveCoroutine = new ImageSaveCoroutine(this.useCase, this.request, continuation2);
        // The scope arrives as obj and stays in result until invokeSuspend reads it.
        imageSaveCoroutine.result = obj;
        return imageSaveCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        FilterRequest filterRequest = this.request;
        ApplyImageFilterUseCase applyImageFilterUseCase = this.useCase;
        // Returns the async handle straight away without waiting for the save work.
        return BuildersKt.async(coroutineScope, null, new ApplyImageFilterContinuation(applyImageFilterUseCase, filterRequest, null), 3);
    }
}
