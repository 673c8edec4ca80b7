package node;

/* androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (N0.j, the obfuscated one, holds the real
   members): constructor = Constructor, setMeasurePolicy, setCompositionLocalMap (SetResolvedCompositionLocals),
   setCompositeKeyHash, setModifier. */
public final class ComposeNodeFactory {
    public static final NodeConstructor constructor = new NodeConstructor(N0.j.b);
    public static final ComposeNodeUpdater setMeasurePolicy = N0.j.e::invoke;
    public static final ComposeNodeUpdater setCompositionLocalMap = N0.j.d::invoke;
    public static final ComposeNodeUpdater setCompositeKeyHash = N0.j.f::invoke;
    public static final ComposeNodeUpdater setModifier = N0.j.c::invoke;

    private ComposeNodeFactory() {
    }
}
