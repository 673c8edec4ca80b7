package H

import androidx.compose.foundation.layout.Arrangement

/* androidx.compose.foundation.layout.Arrangement under the obfuscated name the code uses: a = Start, c = Top,
   e = Center; d, a HorizontalOrVertical (util.SettingsContentKt's wrap-content column), is taken as Center too. */
object k {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c = h_2(Arrangement.Top)
    @JvmField val d = d_2(Arrangement.Center)
    @JvmField val e = d_2(Arrangement.Center)
}
