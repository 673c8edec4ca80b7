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

    /* The same, for a block the code holds as a kotlin Function1 (the doodle board's PageLayerBlocks). */
    public static o0.p_2 a(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return block instanceof Ja.l_2 ? a(modifier, (Ja.l_2) block) : a(modifier, (Ja.l_2) block::invoke);
    }
}
