/*
 * Resumption state for FeedbackActivity.resizeAndSaveImage. When resumed, it stores the delivered
 * value in resultValue, sets the high bit of flags and calls that method again with the activity,
 * null and itself. The remaining fields are neither read nor written in this class.
 */
package app.feedback;

import android.graphics.BitmapFactory;

import coroutines.BaseContinuationImpl;

import com.syrovan.imagetopdf.ui.review.FeedbackActivity;

public final class ResolveBitmapTask extends BaseContinuationImpl {
    public Object stream;
    public BitmapFactory.Options decodeOptions;
    public Object uriHolder;
    public int resumeIndex;
    public int flags;
    public Object resultValue;
    public final FeedbackActivity activity;

    public ResolveBitmapTask(FeedbackActivity activity, BaseContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        flags |= Integer.MIN_VALUE;
        return FeedbackActivity.resizeAndSaveImage(activity, null, this);
    }
}
