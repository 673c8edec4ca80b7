package o0

import androidx.compose.ui.Alignment

/* androidx.compose.ui.Alignment.Companion constants under the obfuscated names the code uses, in declaration order; an object, so that Kotlin code reaches them as o0.c_2 too. */
object c_2 {
    @JvmField val a = h_2(Alignment.TopStart)
    @JvmField val b = h_2(Alignment.TopCenter)
    @JvmField val c = h_2(Alignment.TopEnd)
    @JvmField val d = h_2(Alignment.CenterStart)
    @JvmField val e = h_2(Alignment.Center)
    @JvmField val f = h_2(Alignment.CenterEnd)
    @JvmField val g = h_2(Alignment.BottomStart)
    @JvmField val h = h_2(Alignment.BottomCenter)
    @JvmField val i = h_2(Alignment.BottomEnd)
    @JvmField val j = g_2(Alignment.Top)
    @JvmField val k = g_2(Alignment.CenterVertically)
    @JvmField val l = g_2(Alignment.Bottom)
    @JvmField val m = f_2(Alignment.Start)
    @JvmField val n = f_2(Alignment.CenterHorizontally)
    @JvmField val o = f_2(Alignment.End)
}
