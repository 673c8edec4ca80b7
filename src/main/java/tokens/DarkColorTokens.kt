package tokens

import androidx.compose.material3.lightColorScheme

/*
 * The app's "fixed" colour tokens (same in light and dark) for its dark scheme, as packed Color longs. Their
 * values are not in the tree and material3 1.3.1 has no fixed roles, so each takes the nearest role of the
 * baseline light scheme (primaryFixed = primaryContainer, primaryFixedDim = inversePrimary, ...).
 */
object DarkColorTokens {
    private val light = lightColorScheme()

    @JvmField val primaryFixed: Long = light.primaryContainer.value.toLong()
    @JvmField val primaryFixedDim: Long = light.inversePrimary.value.toLong()
    @JvmField val onPrimaryFixed: Long = light.onPrimaryContainer.value.toLong()
    @JvmField val onPrimaryFixedVariant: Long = light.primary.value.toLong()
    @JvmField val secondaryFixed: Long = light.secondaryContainer.value.toLong()
    @JvmField val secondaryFixedDim: Long = light.secondary.value.toLong()
    @JvmField val onSecondaryFixed: Long = light.onSecondaryContainer.value.toLong()
    @JvmField val onSecondaryFixedVariant: Long = light.secondary.value.toLong()
    @JvmField val tertiaryFixed: Long = light.tertiaryContainer.value.toLong()
    @JvmField val tertiaryFixedDim: Long = light.tertiary.value.toLong()
    @JvmField val onTertiaryFixed: Long = light.onTertiaryContainer.value.toLong()
    @JvmField val onTertiaryFixedVariant: Long = light.tertiary.value.toLong()
}
