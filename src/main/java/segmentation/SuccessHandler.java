package segmentation;

import com.google.android.gms.tasks.OnSuccessListener;

import app.library.DataHolder;
import coroutines.CancellableContinuationImpl;

/* The success side of DataHolder.detectSubjects: resumes the waiting continuation with the segmentation result
   (while it is still active; the DataHolder is its failure side). */
public final class SuccessHandler implements OnSuccessListener {
    public final CancellableContinuationImpl continuation;
    public final DataHolder processor;

    public SuccessHandler(CancellableContinuationImpl continuation, DataHolder processor) {
        this.continuation = continuation;
        this.processor = processor;
    }

    @Override
    public void onSuccess(Object result) {
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
