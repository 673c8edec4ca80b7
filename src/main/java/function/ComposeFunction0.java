package function;

/* kotlin.jvm.functions.Function0 under the name function.ComposeFunction0 (member invoke); chained on functions.ComposeFunction0. */
public interface ComposeFunction0 extends functions.ComposeFunction0 {
}
