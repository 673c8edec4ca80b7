package functions;

/* kotlin.jvm.functions.Function4 under the name functions.Fn4 (member invoke); chained on functions.ComposeFunction4. */
public interface Fn4 extends functions.ComposeFunction4 {
}
