package H

import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

/* androidx.compose.foundation.layout.WindowInsetsHolder under the obfuscated name the code uses: g = systemBars (the
   Scaffold's content insets), v the holders by view (read, unused, before the current holder is taken: g_2.e). */
class o0_2(@JvmField val g: WindowInsets) {
    companion object {
        @JvmField val v = WeakHashMap<Any, o0_2>()
    }
}
