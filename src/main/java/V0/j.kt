package V0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/* androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name the code uses:
   a(modifier, mergeDescendants, properties) = modifier.semantics(mergeDescendants, properties), the real receiver
   handed to the properties once as i_2 (the code's name for it). */
object j {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Ja.l_2): o0.p_2 =
        o0.p_2.of(modifier.semantics(mergeDescendants) { properties.invoke(Receiver(this)) })

    private class Receiver(real: SemanticsPropertyReceiver) : i_2, SemanticsPropertyReceiver by real
}
