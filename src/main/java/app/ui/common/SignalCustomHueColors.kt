/*
 * Holds eight numbered custom hue colours; CustomHuePalettes builds one per theme.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color

data class SignalCustomHueColors(
    val hue1: Color,
    val hue2: Color,
    val hue3: Color,
    val hue4: Color,
    val hue5: Color,
    val hue6: Color,
    val hue7: Color,
    val hue8: Color
)
