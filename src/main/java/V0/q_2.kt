package V0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/* androidx.compose.ui.semantics.SemanticsPropertiesKt under the obfuscated name the code uses:
   d(receiver, text) -> contentDescription = text; e(receiver, n) -> role = Role n (0 Button, 1 Checkbox,
   2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). Kotlin, because Role is a value class. */
object q_2 {
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
