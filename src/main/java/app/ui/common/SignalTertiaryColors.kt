/*
 * Holds ten Compose colors for the tertiary roles, with no defaults, filled by the light and dark
 * sets in SignalTertiaryColorPalettes.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalTertiaryColors(
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,
    val tertiaryFixed: Color,
    val onTertiaryFixed: Color,
    val onTertiaryFixedVariant: Color,
    val inverseTertiary: Color,
    val inverseOnTertiary: Color,
    val tertiaryFixedDim: Color,
)
