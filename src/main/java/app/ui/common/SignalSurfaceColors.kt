/*
 * Groups eighteen Compose colors for surface, container, outline, inverse, scrim and tint roles
 * into one value, filled by the light and dark sets in SignalSurfaceColorPalettes.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

/**
 * There are no defaults, so every role must be supplied.
 */
data class SignalSurfaceColors(
    val surface: Color,
    val onSurface: Color,
    val outline: Color,
    val outlineVariant: Color,
    val onSurfaceVariant: Color,
    val surfaceDim: Color,
    val surfaceContainer: Color,
    val surfaceContainerHigh: Color,
    val surfaceContainerHighest: Color,
    val onSurfaceContainerHighest: Color,
    val surfaceContainerLowest: Color,
    val surfaceContainerLow: Color,
    val surfaceBright: Color,
    val inverseSurface: Color,
    val inverseOnSurface: Color,
    val onSurfaceVariantLow: Color,
    val scrim: Color,
    val surfaceTint: Color,
)
