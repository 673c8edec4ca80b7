/*
 * Two-step coroutine state machine: invoke calls create for a fresh instance holding the same
 * activity and uri, then starts invokeSuspend, which calls savePickedImage at most once. label
 * keeps the progress across a suspension: 0 on first entry, 1 after the call.
 */
package app.feedback;

import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import coroutines.ContinuationImpl;

import functions.ComposeFunction2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import continuation.Continuation2;

import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

/*
 * The coroutine the feedback screen starts (ActivityResultHandler 1) when the photo picker returns an image:
 * it runs savePickedImage (PickedImageSaver), which copies, scales and attaches the picked image.
 */
public final class BillingHolder extends ContinuationImpl implements ComposeFunction2 {
    public final FeedbackActivity activity;
    public final Uri uri;
    public int label;

    public BillingHolder(FeedbackActivity activity, Uri uri, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new BillingHolder(activity, uri, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invoke means label always starts at 0.
        return ((BillingHolder) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure delivered on resume is thrown here.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            // label is set before the call, so a resumed run skips the save instead of repeating
            // it.
            label = 1;
            Object result = PickedImageSaverKt.savePickedImage(activity, uri, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
