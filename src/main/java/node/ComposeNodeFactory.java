package node;

/* androidx.compose.ui.node.ComposeUiNode.Companion under an invented name: constructor = Constructor, the setters
   SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash and SetModifier (as N0.j has them). */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final NodeConstructor constructor = new NodeConstructor(N0.j.b);
    public static final ComposeNodeUpdater setMeasurePolicy = ComposeNodeUpdater.of(N0.j.e);
    public static final ComposeNodeUpdater setCompositionLocalMap = ComposeNodeUpdater.of(N0.j.d);
    public static final ComposeNodeUpdater setCompositeKeyHash = ComposeNodeUpdater.of(N0.j.f);
    public static final ComposeNodeUpdater setModifier = ComposeNodeUpdater.of(N0.j.c);
}
