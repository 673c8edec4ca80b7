package function;

/* kotlin.jvm.functions.Function2 under the name function.ComposeFunction2 (member invoke); chained on functions.ComposeFunction2. */
public interface ComposeFunction2 extends functions.ComposeFunction2 {
}
