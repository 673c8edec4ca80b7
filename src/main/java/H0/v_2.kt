package H0

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * androidx.compose.ui.input.pointer.PointerInputScope under the obfuscated name the code uses: the real scope a
 * pointer-input block gets is wrapped once where it enters app code (of); the gesture detectors (D.O_2) take it.
 */
class v_2(@JvmField val real: PointerInputScope) {
    companion object {
        @JvmStatic
        fun of(value: Any?): v_2 = value as? v_2 ?: v_2(value as PointerInputScope)
    }
}
