package groups;

import androidx.compose.runtime.Composer;

/* The composer's "end this group, start the next replace group, read its remembered value" step under an invented
   name: endAndRestartGroup(key, composer, endNode); the value is the composer's own (Composer.Empty when nothing is
   remembered, as runtime.ComposerCompanion.Empty). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object endAndRestartGroup(int key, Composer composer, boolean endNode) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextGroupValue(int key, Composer composer, boolean endNode) {
        return endAndRestartGroup(key, composer, endNode);
    }
}
