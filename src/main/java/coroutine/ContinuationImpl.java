package coroutine;

/* kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutine.ContinuationImpl: ctor(completion); the
   subclasses override invokeSuspend by its real name. Chained on Ba.c_2, the main name. */
public abstract class ContinuationImpl extends Ba.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
