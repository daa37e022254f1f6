/*
 * Describes a drop shadow by x and y offset, blur, spread and color.
 */
package app.di3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

internal data class SignalShadowStyle(
    val offsetX: Dp,
    val offsetY: Dp,
    val blurRadius: Dp,
    val spread: Dp,
    val color: Color
)
