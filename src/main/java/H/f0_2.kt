package H

import androidx.compose.foundation.layout.RowScope

/* androidx.compose.foundation.layout.RowScope (a Button's content receiver) under the obfuscated name the code uses;
   a real scope is seen under it through of. */
class f0_2 private constructor(real: RowScope) : RowScope by real {
    companion object {
        @JvmStatic
        fun of(scope: Any): f0_2 = scope as? f0_2 ?: f0_2(scope as RowScope)
    }
}
