/*
 * Colours the app derives from its colour scheme: iconBackground is the soft fill behind a small icon (the
 * loading indicator's badge), the scheme's primary colour at 12 % opacity, as a packed Color long.
 */
@file:JvmName("ThemeColorsKt")

package app.ui.compose4

import androidx.compose.ui.graphics.Color

fun iconBackground(colors: Z.E_2, composer: c0.o_2): Long =
    Color(colors.a.toULong()).copy(alpha = 0.12f).value.toLong()
