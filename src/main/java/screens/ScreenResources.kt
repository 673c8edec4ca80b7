@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package screens

/* stringResource(id, composer) = x3.a_2.S (Compose's stringResource), as the crop step's intro text reads it. */
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = x3.a_2.S(id, composer)
