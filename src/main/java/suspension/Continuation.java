package suspension;

/* kotlin.coroutines.Continuation under the name suspension.Continuation (getContext, resumeWith keep their names);
   chained on suspension.Continuation2. */
public interface Continuation extends Continuation2 {
}
