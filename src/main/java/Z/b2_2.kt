package Z

import androidx.compose.material3.LocalAbsoluteTonalElevation
import androidx.compose.ui.unit.Dp

/*
 * androidx.compose.material3 SurfaceKt under the obfuscated name the code uses: a = LocalAbsoluteTonalElevation,
 * seen as a holder whose a(dp) = provides (the code's boxed Dp, k1.f_2), as a c0.n0_2.
 */
object b2_2 {
    @JvmField
    val a = ElevationLocal()

    class ElevationLocal {
        fun a(value: Any?): c0.n0_2 =
            c0.n0_2.a(LocalAbsoluteTonalElevation provides Dp((value as k1.f_2).a))
    }
}
