package za;

/* kotlin.coroutines.CoroutineContext.Element under the obfuscated name the code uses (getKey keeps its name). */
public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
}
