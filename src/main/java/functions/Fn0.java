package functions;

/* kotlin.jvm.functions.Function0 under the name functions.Fn0 (member invoke); chained on functions.ComposeFunction0. */
public interface Fn0 extends functions.ComposeFunction0 {
}
