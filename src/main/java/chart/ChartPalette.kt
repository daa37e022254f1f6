package chart

import androidx.compose.ui.graphics.Color

/** Colours used while painting the chart. */
data class ChartPalette(
    val grid: Color,
    val crosshair: Color,
    val rising: Color,
    val falling: Color,
    val neutral: Color,
    val chipBackground: Color,
    val axisChipBackground: Color,
    val axisChipContent: Color,
)
