package function;

/* kotlin.jvm.functions.Function1 under the name function.ComposeFunction1 (member invoke); chained on functions.ComposeFunction1. */
public interface ComposeFunction1 extends functions.ComposeFunction1 {
}
