package functions;

/* kotlin.jvm.functions.Function4 under the name functions.ContentFunction4 (member invoke); chained on functions.ComposeFunction4. */
public interface ContentFunction4 extends functions.ComposeFunction4 {
}
