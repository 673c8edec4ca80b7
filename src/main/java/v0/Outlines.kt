package v0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

/* androidx.compose.ui.graphics.Outline's kinds under the obfuscated names the code uses (v0.F_2 is Outline):
   A_2 Generic (b its path), B_2 Rectangle (b its rect), C_2 Rounded (b its rounded rect); P.d_2.a makes them. */
class A_2(@JvmField val b: g_2) : F_2()

class B_2(@JvmField val b: Rect) : F_2()

class C_2(@JvmField val b: RoundRect) : F_2()
