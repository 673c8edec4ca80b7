/*
 * The app's message dialog (app/ui/MainScreenContent's hint): contentDialog is the first commit's, moved whole out of
 * app/support/misc/MiscUtils.kt (R8-merged, left out): dialogs.IdDialogContent (the string id's text) in a dialog
 * whose dismiss (a back press or a tap outside) runs onDismissRequest. dialogHost, that file's copy of Compose's
 * Dialog, stays out with it: here it is the real Dialog (o1.q_2.dialog).
 */
package misc

import androidx.compose.runtime.Composer
import dialogs.IdDialogContent

object MiscUtils {
    /**
     * Shows IdDialogContent(id) inside dialogHost with o1.q_2(4) as its properties. Change state
     * is kept in dirty in 3-bit slots, slot 0 (bits 1-3) for id and slot 1 (bits 4-6) for
     * onDismissRequest: a slot the caller already filled in changed is kept, otherwise
     * composer.changed decides between "same" (2, 16) and "changed" (4, 32).
     */
    @JvmStatic
    fun contentDialog(id: Int, onDismissRequest: Function0<*>?, composer: Composer, changed: Int, default: Int) {
        var onDismiss = onDismissRequest
        composer.startRestartGroup(467842481)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(id)) 4 else 2) or changed else changed
        // Bit 1 of default means onDismissRequest was omitted; its slot is then marked 0x30
        // without consulting the composer, and a remembered empty lambda stands in for it.
        val dismissDefault = default and 2
        if (dismissDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
        }
        // Skipping needs bit 0 clear, the id slot reading "same" and bit 4 set in the dismiss
        // slot, which both "same" (16) and the 0x30 default mark satisfy, plus a composer that
        // allows skipping. E.g. dirty 0x12 skips, while 0x14 (id changed) or 0x13 (forced re-run)
        // composes again.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (dismissDefault != 0) {
                composer.startReplaceGroup(952856566)
                var value = composer.rememberedValue()
                if (value == Composer.Empty) {
                    value = {}
                    composer.updateRememberedValue(value)
                }
                onDismiss = value as Function0<*>
                composer.endReplaceGroup()
            }
            // (dirty shr 3) and 0xe moves the dismiss slot down into dialogHost's slot 0, and
            // 0x1b0 fills its properties and content slots with both bits set, so dialogHost
            // treats those two as already decided and does not ask the composer about them.
            dialogHost(
                onDismiss, o1.q_2(4), k0.h_2.d(692727930, IdDialogContent(id), composer), composer,
                ((dirty shr 3) and 0xe) or 0x1b0, 0
            )
        }
        // endRestartGroup returns null when nothing read here can invalidate the group; otherwise
        // the lambda re-runs this function with bit 0 of changed set, which marks the re-run as
        // forced so the skip test above fails. onDismiss is captured as resolved, but default is
        // passed unchanged so the default branch still applies.
        composer.endRestartGroup()?.updateScope { c, _ -> contentDialog(id, onDismiss, c, changed or 1, default) }
    }

    /** Compose's Dialog under the name contentDialog calls (o1.q_2.dialog); content is the dialog's composable lambda. */
    @JvmStatic
    fun dialogHost(
        onDismissRequest: Function0<*>?, properties: o1.q_2, content: k0.c_2, composer: Composer, changed: Int, default: Int
    ) {
        o1.q_2.dialog(onDismissRequest, properties, content, composer)
    }
}
