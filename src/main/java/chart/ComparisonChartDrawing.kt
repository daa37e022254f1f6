package chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import app.ui.common.SignalColors
import kotlin.math.max

// The comparison chart's drawing helpers (SignalComparisonChart), written for the build from their
// callers, on the chart primitives the candle chart draws with (drawValueGrid, drawHorizontalLabels,
// AxisLayout).

/** Radius of a series point: the solid marker dot of the candle chart (dashGap). */
internal val pointRadius = dashGap

/**
 * Colours of the comparison chart: axis labels and lines, the marker label's text, the grid and the
 * selection marker.
 */
internal data class ComparisonChartColors(
    val axis: Color,
    val markerText: Color,
    val grid: Color,
    val marker: Color,
)

/**
 * The comparison chart's colours from the theme's, as drawChart builds its candle palette: axis
 * labels and the crosshair in onSurface, the grid in outline, the marker in the accent (primary);
 * the marker label is drawn on the surface, so in onSurface.
 */
internal val SignalColors.chart: ComparisonChartColors
    get() = ComparisonChartColors(
        axis = surface.onSurface,
        markerText = surface.onSurface,
        grid = surface.outline,
        marker = primary.primary,
    )

/**
 * One value scale shared by every series of the comparison chart: from the smallest to the largest
 * value of all series (missing values skipped), the smallest at the bottom of the plot.
 */
class ScaleAxis(seriesValues: List<List<Float?>>) {
    val min: Float
    val max: Float

    init {
        val values = seriesValues.flatMap { it.filterNotNull() }
        min = values.minOrNull() ?: 0f
        max = values.maxOrNull() ?: 0f
    }

    /** The y position of [value] inside [bounds]; a flat scale (one value) is drawn mid-height. */
    fun eval(value: Float, bounds: Rect): Float {
        val span = max - min
        if (span <= 0f) return bounds.center.y
        return bounds.bottom - (value - min) / span * bounds.height
    }

    /** [count] values evenly spaced from the smallest to the largest (one for a flat scale). */
    fun ticks(count: Int): List<Float> {
        if (count <= 1 || max <= min) return listOf(max)
        return (0 until count).map { min + (max - min) * it / (count - 1) }
    }
}

/**
 * Draws the value grid (dashed lines with percent labels past the plot's right edge) and the date
 * labels under the plot, and lays the points out on [geometry] for the current zoom and pan. Returns
 * the plot bounds, which leave room for the value labels on the right, the date labels below and
 * the marker label above.
 */
internal fun DrawScope.drawGrid(
    textMeasurer: TextMeasurer,
    times: List<String>,
    scale: ScaleAxis,
    labelStyle: TextStyle,
    lineColor: Color,
    formatters: SignalComparisonFormatters,
    geometry: AxisLayout,
    viewport: ViewportState,
    yLabelCount: Int,
    xLabelCount: Int,
): Rect {
    val ticks = scale.ticks(yLabelCount)
    val spacing = labelSpacing.toPx()
    val labelWidth = ticks.maxOfOrNull { textMeasurer.measure(formatters.axisPercent(it), labelStyle).size.width } ?: 0
    val labelHeight = textMeasurer.measure("0", labelStyle).size.height
    val bounds = Rect(
        left = 0f,
        top = labelHeight * 1.5f + spacing,
        right = size.width - labelWidth - spacing,
        bottom = size.height - labelHeight - spacing,
    )
    // No room left for a plot: nothing is drawn.
    if (bounds.width <= 0f || bounds.height <= 0f) return bounds
    geometry.setup(bounds, times.size, viewport.zoom.floatValue, viewport.panOffset.floatValue)
    drawValueGrid(
        ArrayList(ticks.map { it.toDouble() }),
        { scale.eval(it.toFloat(), bounds) },
        bounds,
        lineColor,
        textMeasurer,
        labelStyle,
    ) { formatters.axisPercent(it.toFloat()) }
    val range = geometry.visibleRange(bounds) ?: return bounds
    drawHorizontalLabels(
        xLabelCount,
        range,
        bounds,
        bounds.bottom + spacing,
        geometry::positionOf,
        textMeasurer,
        labelStyle,
    ) { formatters.axisDate.invoke(times[it]) as String }
    return bounds
}

/**
 * Draws the selected point's date, formatted by [formatter], above the plot and centred on [x]
 * (kept inside the plot's width).
 */
internal fun DrawScope.drawMarkerLabel(
    textMeasurer: TextMeasurer,
    time: String,
    formatter: (String) -> String,
    style: TextStyle,
    x: Float,
    bounds: Rect,
) {
    val layout = textMeasurer.measure(formatter(time), style)
    val width = layout.size.width.toFloat()
    val left = (x - width / 2f).coerceIn(bounds.left, max(bounds.left, bounds.right - width))
    val top = (bounds.top - layout.size.height - labelSpacing.toPx() / 2f).coerceAtLeast(0f)
    drawText(layout, topLeft = Offset(left, top))
}
