package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

/* androidx.compose.ui.graphics GraphicsLayerModifierKt under the obfuscated name the code uses: a(modifier, block) =
   Modifier.graphicsLayer(block), the block's scope handed to it as v0.G_2. */
public final class a_2 {
    private a_2() {
    }

    public static o0.p_2 a(Modifier modifier, Ja.l_2 block) {
        return o0.p_2.of(GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.h(v0.G_2.of(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
