package media;

import android.content.Intent;

import app.usecase.DispatcherErrorLogger;

import Ba.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/* The block the gallery's file-manager import runs on the import use case's dispatcher: it asks the use case
   (ThumbnailLoader) for the flow of images the picker's result names. */
public final class LoadImagesTask extends SuspendLambda implements Function2 {
    public final DispatcherErrorLogger loader;
    public final Intent data;

    public LoadImagesTask(DispatcherErrorLogger loader, Intent data, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.data = data;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadImagesTask(loader, data, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LoadImagesTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return loader.requestFlow(data);
    }
}
