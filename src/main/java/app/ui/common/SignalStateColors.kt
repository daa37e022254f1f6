/*
 * Holds six state-overlay colors for one theme: soft and strong variants of three states.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalStateColors(
    val hoveredSoft: Color,
    val pressedFocusedSoft: Color,
    val disabledSoft: Color,
    val hoveredStrong: Color,
    val pressedFocusedStrong: Color,
    val disabledStrong: Color
)
