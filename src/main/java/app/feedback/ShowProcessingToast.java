/*
 * Coroutine body that shows a short toast asking the user to wait while an image is processed.
 * invoke creates a fresh instance with create, runs invokeSuspend right away with Unit and returns
 * Unit.
 */
package app.feedback;

import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import coroutines.ContinuationImpl;

import functions.ComposeFunction2;

import kotlin.ResultKt;

import kotlin.Unit;

import continuation.Continuation2;

import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

public final class ShowProcessingToast extends ContinuationImpl implements ComposeFunction2 {
    public final FeedbackActivity activity;

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ShowProcessingToast(activity, continuation2);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowProcessingToast processingToast = (ShowProcessingToast) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        processingToast.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resume is rethrown instead of showing the toast.
        ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT. Toast needs a thread with a Looper, so this body must
        // run on such a thread, for example the main thread.
        Toast.makeText(activity, "Processing the image. Please wait a bit", 0).show();
        return Unit.INSTANCE;
    }

    public ShowProcessingToast(FeedbackActivity activity, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }
}
