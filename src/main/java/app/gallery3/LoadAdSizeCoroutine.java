/*
 * A coroutine body that initializes AdSizes.initializer with the captured context, then computes
 * AdSizes.adaptiveSize for that context and stores it in the captured state. Composables reading
 * that state then see the new size. create copies both fields into a new instance for a
 * continuation, and invoke runs that copy's body at once with Unit.
 */
package app.gallery3;

import ads.AdSizes;

import android.content.Context;

import kotlin.Unit;

import com.google.android.gms.ads.AdSize;

import continuations.SuspendLambda;

import coroutines.Continuation2;

import functions.ComposeFunction2;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import setup.ContextInitializer;

public final class LoadAdSizeCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final Context $context;
    public final MutableState $adSizeState;

    public LoadAdSizeCoroutine(Context context, MutableState mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$adSizeState = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LoadAdSizeCoroutine(this.$context, this.$adSizeState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadAdSizeCoroutine coroutine = (LoadAdSizeCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContextInitializer initializer = AdSizes.initializer;
        Context context = this.$context;
        // Initialization with the context runs before the size is computed from the same context.
        initializer.init(context);
        AdSize size = AdSizes.adaptiveSize(context, null);
        // Writing the MutableState makes composables that read adSizeState recompose with the new
        // size.
        this.$adSizeState.setValue(size);
        return Unit.INSTANCE;
    }
}
