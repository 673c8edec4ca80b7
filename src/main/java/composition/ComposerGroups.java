package composition;

import androidx.compose.runtime.Composer;

/* An outlined step of Compose's generated code under an invented name: nextGroupValue ends the current group
   (a node or a replace group), starts the replace group of the key and reads its remembered value. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroupValue(int key, Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
