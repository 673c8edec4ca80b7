package coroutines;

import kotlin.coroutines.Continuation;

/* kotlinx.coroutines.CancellableContinuationImpl under the invented package the code names, built with its arguments
   in the order the code passes them: (resumeMode, delegate). initCancellability, getResult, isActive and resumeWith
   are the real ones. */
public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {
    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
