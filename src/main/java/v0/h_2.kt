package v0

import androidx.compose.ui.graphics.toComposePathEffect

/* androidx.compose.ui.graphics.AndroidPathEffect under the obfuscated name the code uses: the platform effect as a
   Compose PathEffect (real). */
class h_2(effect: android.graphics.PathEffect) {
    @JvmField val real = effect.toComposePathEffect()
}
