/*
 * Renders a price chart inside a Compose Canvas and lets the pointer select a bar. drawChart keeps
 * one AxisLayout, a ViewportState and a selected-index state, and hands them both to the gesture
 * modifier and to ChartCanvasDrawer. Pointer moves write the selected index, and the drawer reads
 * it. The extension functions below paint individual layers: candle bars, dashed crosshair lines,
 * and a line series whose area is filled separately above and below a baseline.
 */
package chart

import android.view.HapticFeedbackConstants
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.abs
import kotlin.math.min
import theme.LocalAppTheme
import app.di3.ThemeSpacing as Dimens
import app.di3.LocalTheme as LocalAppTypography

/**
 * Also caps candle body width in drawBars.
 */
val labelSpacing = 10.dp

@Composable
fun drawChart(
    points: List<SignalChartPoint>,
    type: ChartType,
    scale: AxisScale,
    formatters: SignalChartFormatters,
    modifier: Modifier = Modifier,
    yTickCount: Int = 5,
    xTickCount: Int = 5,
) {
    val theme = LocalAppTheme.current
    val textMeasurer = rememberTextMeasurer()
    val view = LocalView.current
    val colors = theme.colors
    val labelStyle = LocalAppTypography.current.bodySmall.copy(color = colors.onSurface, fontSize = 10.sp)
    val chipLabelStyle = LocalAppTypography.current.bodySmall.copy(color = colors.onAccent, fontSize = 11.sp)
    val palette = remember(theme) {
        ChartPalette(
            grid = colors.outline.copy(alpha = 0.5f),
            crosshair = colors.onSurface.copy(alpha = 0.7f),
            rising = theme.positive.color,
            falling = theme.negative.color,
            neutral = colors.onSurface,
            chipBackground = colors.accent,
            axisChipBackground = colors.surfaceVariant,
            axisChipContent = colors.onSurfaceVariant,
        )
    }

    // Keyed on points, so new data starts a fresh viewport and drops any zoom.
    val viewport = remember(points) { ViewportState(0) }
    // Derived from the point count and held between 1 and 20; for example 30 points give 10, 3
    // points give 1 and 90 points give 20.
    val barScale = remember(points.size) { (points.size / 3f).coerceIn(1f, 20f) }
    // Holds the selected bar index, with -1 meaning none, and is reset to -1 whenever points
    // changes.
    val barWidth = remember(points) { mutableIntStateOf(-1) }
    // The same AxisLayout instance survives recomposition, so gestures, pointer mapping and the
    // drawer all read one layout.
    val axisLayout = remember { AxisLayout() }

    Box(modifier = modifier) {
        val imePadding = Modifier.fillMaxSize()

        // Maps a pointer position to the bar under it.
        fun onPointerMoved(x: Float) {
            // A null result, from an empty axis or a non-positive step, clears the selection to
            // -1.
            barWidth.intValue = axisLayout.indexAt(x) ?: -1
        }

        val canvasModifier = chartGestures(
            imePadding,
            axisLayout,
            viewport,
            barScale,
            ::onPointerMoved,
            { view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK) },
        )

        Canvas(modifier = canvasModifier) {
            ChartCanvasDrawer(
                points,
                type,
                scale,
                textMeasurer,
                labelStyle,
                chipLabelStyle,
                axisLayout,
                viewport,
                palette,
                formatters,
                barWidth,
                yTickCount,
                xTickCount,
            ).draw(this)
        }

        // The reset button appears only while zoomed in, and clicking it returns the viewport to
        // its reset state.
        if (viewport.isZoomedIn) {
            ChartActionButton(
                onClick = { viewport.reset() },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(Dimens.medium),
            )
        }
    }
}

/** Draws candle wicks and bodies for the visible slice of history. */
fun DrawScope.drawBars(
    points: List<SignalChartPoint>,
    valueAxis: ValueAxis,
    visible: Rect,
    axis: AxisLayout,
    palette: ChartPalette,
) {
    val wickInset = gridLineWidth.toPx()
    // The body is 60% of the slot, but no wider than labelSpacing and no thinner than a wick; for
    // example, a 20 px step and a 20 px cap give a 12 px body.
    val bodyWidth = min(axis.step * 0.6f, labelSpacing.toPx()).let {
        if (it < wickInset) wickInset else it
    }

    // If no visible range is known, every point is drawn; for an empty list, 0..-1 runs no
    // iterations.
    val range = axis.visibleRange(visible) ?: 0..points.lastIndex
    for (i in range) {
        val point = points[i]
        val color = when {
            point.open > point.close -> palette.falling
            point.open < point.close -> palette.rising
            else -> palette.neutral
        }
        val centerX = axis.positionOf(i)
        val yHigh = valueAxis.map(point.high, visible)
        val yLow = valueAxis.map(point.low, visible)
        drawLine(color, Offset(centerX, yHigh), Offset(centerX, yLow), wickInset)

        val yOpen = valueAxis.map(point.open, visible)
        val yClose = valueAxis.map(point.close, visible)
        // Open equal to close would give zero height, so the body keeps at least wick thickness
        // and stays visible.
        val bodyHeight = abs(yClose - yOpen).coerceAtLeast(wickInset)
        drawRect(
            color,
            topLeft = Offset(centerX - bodyWidth / 2f, minOf(yOpen, yClose)),
            size = Size(bodyWidth, bodyHeight),
        )
    }
}

/** Dashed vertical and horizontal crosshair lines through the given point. */
fun DrawScope.drawAxisLines(
    visible: Rect,
    x: Float,
    y: Float,
    palette: ChartPalette,
) {
    // Both lines share one dash effect and the grid line width.
    val dash = crosshairDashEffect()
    drawLine(
        palette.crosshair,
        Offset(x, visible.top),
        Offset(x, visible.bottom),
        gridLineWidth.toPx(),
        pathEffect = dash,
    )
    drawLine(
        palette.crosshair,
        Offset(visible.left, y),
        Offset(visible.right, y),
        gridLineWidth.toPx(),
        pathEffect = dash,
    )
}

/**
 * Splits the line into chunks that stay entirely above or below the baseline,
 * filling each chunk with a gradient under the line.
 */
fun DrawScope.drawSeries(
    points: List<SignalChartPoint>,
    valueAxis: ValueAxis,
    visible: Rect,
    axis: AxisLayout,
    baselineY: Float,
    palette: ChartPalette,
) {
    // The line series plots each point's open value at its bar centre.
    val offsets = points.mapIndexed { index, point ->
        Offset(axis.positionOf(index), valueAxis.map(point.open, visible))
    }
    if (offsets.size == 1) {
        drawCircle(palette.rising, pointRadius.toPx(), offsets.first())
        return
    }

    val strokePx = lineStrokeWidth.toPx()
    var chunk = mutableListOf(offsets.first())
    // Screen y grows downward, so y <= baselineY means on or above the baseline; points exactly on
    // it count as above.
    var isAbove = offsets.first().y <= baselineY
    for (i in 1 until offsets.size) {
        val previous = offsets[i - 1]
        val current = offsets[i]
        val currentAbove = current.y <= baselineY
        if (currentAbove == isAbove) {
            chunk.add(current)
        } else {
            // Point where the segment crosses the baseline.
            val dy = current.y - previous.y
            var t = 0f
            if (dy != 0f) {
                t = ((baselineY - previous.y) / dy).coerceIn(0f, 1f)
            }
            val crossing = Offset((current.x - previous.x) * t + previous.x, baselineY)
            chunk.add(crossing)
            drawAreaFill(chunk, isAbove, palette, visible, strokePx)
            // The next chunk starts at the same crossing point, so the two fills and lines meet
            // without a gap.
            chunk = mutableListOf(crossing, current)
            isAbove = currentAbove
        }
    }
    // The last chunk never meets a crossing, so it is flushed here.
    drawAreaFill(chunk, isAbove, palette, visible, strokePx)
}

/** Gradient fill under a single baseline chunk, followed by the chunk's line. */
fun DrawScope.drawAreaFill(
    chunk: List<Offset>,
    isAbove: Boolean,
    palette: ChartPalette,
    visible: Rect,
    strokePx: Float,
) {
    // A single point cannot form a line or an area.
    if (chunk.size < 2) return
    val baseColor = if (isAbove) palette.rising else palette.falling
    val linePath = Path()
    linePath.moveTo(chunk.first().x, chunk.first().y)
    for (offset in chunk.drop(1)) linePath.lineTo(offset.x, offset.y)

    val fillPath = Path()
    fillPath.addPath(linePath, Offset.Zero)
    // The polygon is closed down to the visible bottom edge, not to the baseline.
    fillPath.lineTo(chunk.last().x, visible.bottom)
    fillPath.lineTo(chunk.first().x, visible.bottom)
    fillPath.close()

    val stops = arrayOf(
        0f to baseColor.copy(alpha = 0.03f),
        0.4f to baseColor.copy(alpha = 0.013499999f),
        0.75f to baseColor.copy(alpha = 0.0036f),
        1f to baseColor.copy(alpha = 0f),
    )
    // A vertical gradient running from the chunk's highest point, its smallest y, down to the
    // bottom, fading to fully transparent.
    val brush = Brush.linearGradient(
        *stops,
        start = Offset(0f, chunk.minOf { it.y }),
        end = Offset(0f, visible.bottom),
    )
    drawPath(fillPath, brush = brush)
    // The line is stroked after the fill so it stays on top.
    drawPath(linePath, baseColor, style = Stroke(width = strokePx))
}
