package functions;

/* kotlin.jvm.functions.Function1 under the name functions.Fn1 (member invoke); chained on functions.ComposeFunction1. */
public interface Fn1 extends functions.ComposeFunction1 {
}
