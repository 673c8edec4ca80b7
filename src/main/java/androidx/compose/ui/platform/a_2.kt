package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import o0.p_2

/* androidx.compose.ui.platform.TestTagKt under the obfuscated name the code uses: a(modifier, tag) = testTag(tag). */
object a_2 {
    @JvmStatic fun a(m: Modifier, tag: String): p_2 = p_2.of(m.testTag(tag))
}
