package node;

/* A ComposeUiNode.Companion.Set* node updater (a Function2(node, value) -> Unit) under an invented name, chained on
   its obfuscated name N0.i_2 (see node.ComposeNodeFactory). */
public interface ComposeNodeUpdater extends N0.i_2 {
}
