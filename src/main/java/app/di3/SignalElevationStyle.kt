/*
 * Describes one elevation level by the background color it paints.
 */
package app.di3

import androidx.compose.ui.graphics.Color

internal data class SignalElevationStyle(
    val backgroundColor: Color
)
