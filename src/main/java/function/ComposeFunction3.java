package function;

/* kotlin.jvm.functions.Function3 under the name function.ComposeFunction3 (member invoke); chained on functions.ComposeFunction3. */
public interface ComposeFunction3 extends functions.ComposeFunction3 {
}
