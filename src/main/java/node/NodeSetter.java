package node;

import kotlin.jvm.functions.Function2;

/* A layout node updater (ComposeUiNode.Companion's Set* functions) under an invented name; forwards to the real one. */
public final class NodeSetter implements Function2 {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
