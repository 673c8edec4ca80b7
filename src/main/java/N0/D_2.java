package N0;

import kotlin.jvm.functions.Function0;

/* The node factory ComposeUiNode.Companion.Constructor (a Function0 creating a LayoutNode) under the obfuscated name
   the code uses; the real function is wrapped once (N0.j.b). */
public interface D_2 extends Function0<Object> {
    static D_2 of(Function0<?> real) { return real instanceof D_2 ? (D_2) real : real::invoke; }
}
