/*
 * Describes a glow by blur radius, spread and color, with no offset.
 */
package app.di3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class SignalGlowStyle(
    val blurRadius: Dp,
    val spread: Dp,
    val color: Color
)
