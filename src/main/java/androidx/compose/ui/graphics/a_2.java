package androidx.compose.ui.graphics;

/* androidx.compose.ui.graphics.GraphicsLayerModifierKt under the obfuscated name the code uses:
   a(modifier, block) = modifier.graphicsLayer(block), the block getting the scope as v0.G_2. */
public final class a_2 {
    private a_2() {
    }

    public static o0.p_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return o0.p_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.invoke(v0.G_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
