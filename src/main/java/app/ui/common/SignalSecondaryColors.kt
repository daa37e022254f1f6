/*
 * Holds one theme's ten secondary-role colors as a value type; copy() can swap a single role while
 * keeping the rest.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalSecondaryColors(
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val secondaryFixed: Color,
    val secondaryFixedDim: Color,
    val onSecondaryFixed: Color,
    val onSecondaryFixedVariant: Color,
    val inverseSecondary: Color,
    val inverseOnSecondary: Color
)
