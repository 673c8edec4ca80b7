package continuations;

/* kotlin.coroutines.CoroutineContext.Element under the name continuations.CoroutineContextElement;
   chained on za.f_2, the obfuscated name of the same interface. */
public interface CoroutineContextElement extends za.f_2 {
}
