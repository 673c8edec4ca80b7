package app.functions;

/* kotlin.jvm.functions.Function1 under the name app.functions.ComposeFunction1 (member invoke); chained on functions.ComposeFunction1. */
public interface ComposeFunction1 extends functions.ComposeFunction1 {
}
