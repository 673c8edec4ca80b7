package L0

import androidx.compose.ui.layout.LayoutCoordinates

/*
 * A real LayoutCoordinates seen as L0.v_2: every member forwards to it (Kotlin delegation, since the real
 * members carry mangled names). Made once where real coordinates enter app code (androidx.compose.ui.layout.b_2.b,
 * onGloballyPositioned); i0_2.e hands the real one back to the library.
 */
class WrappedCoordinates(val real: LayoutCoordinates) : v_2, LayoutCoordinates by real {
    companion object {
        @JvmStatic
        fun of(coordinates: LayoutCoordinates): v_2 = coordinates as? v_2 ?: WrappedCoordinates(coordinates)
    }
}
