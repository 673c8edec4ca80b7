package functions;

/* kotlin.jvm.functions.Function2 under the name functions.Fn2 (member invoke); chained on functions.ComposeFunction2. */
public interface Fn2 extends functions.ComposeFunction2 {
}
