package Z

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * androidx.compose.material3.SheetState (final) under the obfuscated name the code uses: c() = hide(). Wraps the real
 * state once, where a sheet's state is remembered.
 */
@OptIn(ExperimentalMaterial3Api::class)
class y1_2(@JvmField val real: SheetState) {
    suspend fun c() = real.hide()
}
