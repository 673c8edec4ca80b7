package Ja;

/* kotlin.jvm.functions.Function1 under the obfuscated name the code uses: h(...) = invoke(...). Also edittools.Tool.
   Chained on functions.Fn1 / functions.ComposeFunction1 (the real type plus the kotlin.Function names), so app objects
   can be handed to library code and to the code's other names for it; invoke forwards to h, wrapping a real
   LazyListScope (LazyRow/LazyColumn content) once as J.i_2. */
public interface l_2 extends functions.Fn1, edittools.Tool {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(J.i_2.of(p1));
    }
}
