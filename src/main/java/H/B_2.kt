package H

import androidx.compose.foundation.layout.ColumnScope

/* androidx.compose.foundation.layout.ColumnScope under the obfuscated name the code uses (the scope a material3 Card
   hands its content: app/files/FileCard). The real scope is wrapped once (of) where the content enters
   (components.ComposeComponents.card). */
class B_2 private constructor(@JvmField val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmStatic
        fun of(scope: Any): B_2 = scope as? B_2 ?: B_2(scope as ColumnScope)
    }
}
