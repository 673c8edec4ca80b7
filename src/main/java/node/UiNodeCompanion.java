package node;

/* androidx.compose.ui.node.ComposeUiNode.Companion under another invented name (the crop step's intro text's):
   ComposeUiNodeCompanion's members, SetCompositionLocalMap being SetResolvedCompositionLocals. */
public final class UiNodeCompanion {
    public static final NodeConstructor Constructor = ComposeUiNodeCompanion.Constructor;
    public static final NodeSetter SetMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final NodeSetter SetCompositionLocalMap = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
    public static final NodeSetter SetCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
    public static final NodeSetter SetModifier = ComposeUiNodeCompanion.SetModifier;

    private UiNodeCompanion() {
    }
}
