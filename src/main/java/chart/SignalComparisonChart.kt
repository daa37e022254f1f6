/*
 * Draws a multi-series line chart on one Canvas: a grid with axis labels, one line per series and,
 * for the selected index, a gradient guide line, a dot per series and a date label. One remembered
 * AxisLayout and a data-keyed ViewportState are shared by the gesture modifier and every drawing
 * call. drawGrid runs first because the bounds it returns place everything else. Selection is
 * hoisted: gestures report a new index through onSelectedIndexChange, and the caller passes it
 * back as selectedIndex.
 */
package chart

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.LocalAppColors
import app.di3.LocalTheme

/**
 * Stroke width of each series path in drawSeries.
 */
val lineWidth = 2.dp

@Composable
fun SignalComparisonChart(
    data: SignalComparisonData,
    seriesColors: List<Color>?,
    selectedIndex: Int,
    onSelectedIndexChange: (Int) -> Unit,
    formatters: SignalComparisonFormatters,
    modifier: Modifier = Modifier,
    yLabelCount: Int = 5,
    xLabelCount: Int = 4,
) {
    val chartColors = LocalAppColors.current.chart
    val txt = rememberTextMeasurer()
    val canvasView = LocalView.current
    val axisLabelStyle = LocalTheme.current.labelSmall.copy(color = chartColors.axis, fontSize = 10.sp)
    val labelFormatter = LocalTheme.current.labelSmall.copy(color = chartColors.markerText, fontSize = 11.sp)
    // A Color rather than a text style: the grid colour at half alpha, passed to drawGrid as its
    // line colour.
    val amountAxisLabelStyle = chartColors.grid.copy(alpha = 0.5f)
    val chartLine = chartColors.axis.copy(alpha = 0.55f)
    val surfaceFormatter = chartColors.axis.copy(alpha = 0.7f)
    // A fresh ViewportState is created whenever data changes, so zoom from an earlier dataset is
    // not carried over.
    val portfolioDrawer = remember(data) { ViewportState() }
    // Gesture start offset is a third of the point count, clamped to 1..20; for example, 2 points
    // give 1, 30 give 10 and 90 give 20. It is recomputed only when the count changes.
    val height = remember(data.times.size) {
        (data.times.size / 3f).coerceIn(1f, 20f)
    }
    // A single instance for the composable's lifetime, so gestures, grid, series and marker all
    // share one index-to-x mapping.
    val broker = remember { AxisLayout() }
    val markerLineColor = chartColors.marker
    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier.fillMaxSize().chartGestures(
                geometry = broker,
                viewportState = portfolioDrawer,
                startOffset = height,
                onSelect = remember(broker, selectedIndex, onSelectedIndexChange) {
                    SignalSelectFunction(broker, selectedIndex, onSelectedIndexChange)
                },
                onDisallowIntercept = { canvasView.performHapticFeedback(HapticFeedbackConstants.CONFIRM) },
            ),
        ) {
            // The scale is rebuilt from the values of all series on every draw.
            val scale = ScaleAxis(data.series.map(SignalComparisonSeries::values))
            val bounds = drawGrid(
                textMeasurer = txt,
                times = data.times,
                scale = scale,
                labelStyle = axisLabelStyle,
                lineColor = amountAxisLabelStyle,
                formatters = formatters,
                geometry = broker,
                viewport = portfolioDrawer,
                yLabelCount = yLabelCount,
                xLabelCount = xLabelCount,
            )
            // A missing colour list, or one shorter than the series list, falls back to the marker
            // colour; with 3 series and 2 colours, the third series uses the marker colour.
            data.series.forEachIndexed { row, series ->
                drawSeries(
                    series = series,
                    color = seriesColors?.getOrNull(row) ?: markerLineColor,
                    scale = scale,
                    bounds = bounds,
                    geometry = broker,
                )
            }
            // An out-of-range index such as -1 hides the marker entirely and keeps the times
            // lookup below within bounds.
            if (selectedIndex in data.times.indices) {
                val x = broker.positionOf(selectedIndex)
                // The guide line fades to transparent at both ends and spans exactly the grid
                // bounds.
                drawLine(
                    brush = Brush.verticalGradient(
                        0.0f to Color.Transparent,
                        0.05f to chartLine,
                        0.95f to surfaceFormatter,
                        1f to Color.Transparent,
                    ),
                    start = Offset(x = x, y = bounds.top),
                    end = Offset(x = x, y = bounds.bottom),
                    strokeWidth = 1.dp.toPx(),
                )
                // A series with a null value at this index, or one that is too short, gets no dot.
                data.series.forEach { series ->
                    series.values.getOrNull(selectedIndex)?.let { value ->
                        drawCircle(
                            color = markerLineColor,
                            radius = pointRadius.toPx(),
                            center = Offset(x = x, y = scale.eval(value, bounds)),
                        )
                    }
                }
                drawMarkerLabel(
                    textMeasurer = txt,
                    time = data.times[selectedIndex],
                    formatter = formatters.markerDate,
                    style = labelFormatter,
                    x = x,
                    bounds = bounds,
                )
            }
        }
        // The reset button appears only while zoomed in and returns the viewport through reset().
        if (portfolioDrawer.isZoomedIn) {
            ChartActionButton(
                onClick = { portfolioDrawer.reset() },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(8.dp),
            )
        }
    }
}

// A single point is drawn as a dot, two or more points as a stroked path.
fun DrawScope.drawSeries(
    series: SignalComparisonSeries,
    color: Color,
    scale: ScaleAxis,
    bounds: Rect,
    geometry: AxisLayout,
) {
    val path = Path()
    var count = 0
    // Holds the latest plotted point; it is read only when exactly one point exists.
    var last = Offset.Zero
    // Null values are skipped, so the path joins straight across gaps: [1, null, 2] draws one
    // segment from index 0 to index 2.
    series.values.forEachIndexed { index, value ->
        if (value != null) {
            val px = geometry.positionOf(index)
            val py = scale.eval(value, bounds)
            last = Offset(x = px, y = py)
            // The first non-null point starts the path, and later points extend it.
            if (count == 0) {
                path.moveTo(px, py)
            } else {
                path.lineTo(px, py)
            }
            count++
        }
    }

    // Empty or all-null series draw nothing.
    if (count == 0) {
        return
    }

    if (count == 1) {
        drawCircle(
            color = color,
            radius = pointRadius.toPx(),
            center = last,
        )
        return
    }

    // Stroked, not filled, so the area under the line stays clear.
    drawPath(path = path, color = color, style = Stroke(width = lineWidth.toPx()))
}
