package groups;

import androidx.compose.runtime.Composer;

/* The composer's "end this group, start the next replace group, read its remembered value" step under the invented
   name app/dashed uses: nextRememberedValue = GroupHelpers.endAndRestartGroup. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextRememberedValue(int key, Composer composer, boolean endNode) {
        return GroupHelpers.endAndRestartGroup(key, composer, endNode);
    }
}
