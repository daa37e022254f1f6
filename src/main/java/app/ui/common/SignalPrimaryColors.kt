/*
 * Holds ten primary-role colors for one theme; as a data class it compares by value and offers
 * copy() for single overrides.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalPrimaryColors(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val primaryFixed: Color,
    val onPrimaryFixed: Color,
    val onPrimaryFixedVariant: Color,
    val inversePrimary: Color,
    val inverseOnPrimary: Color,
    val primaryFixedDim: Color
)
