package chart

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.sp
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment.ChartType
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

/**
 * The price chart of ChartPanel (SignalChartScreen): the points as candles (ChartType.Candle) or
 * as a line of closes (ChartType.Line), on a linear or logarithmic value axis, with the value grid,
 * the date labels and the touched point's price and date, over the build's chart pieces
 * (AxisLayout, ViewportState, chartGestures, drawValueGrid, drawHorizontalLabels, drawChip,
 * ChartActionButton). Written for the build from its caller; the tree's other drawing of it
 * (chart/ChartContent.kt's drawChart) is another version's and does not compile.
 *
 * A null [modifier] is the plain Modifier; a tick count of 0 or less is drawChart's default of 5.
 */
@Composable
internal fun SignalCandleChart(
    points: List<SignalChartPoint>,
    type: ChartType,
    scale: AxisScale,
    formatters: SignalChartFormatters,
    modifier: Modifier?,
    yTickCount: Int,
    xTickCount: Int,
) {
    val colors = LocalAppColors.current
    val textMeasurer = rememberTextMeasurer()
    val labelStyle = LocalTheme.current.bodySmall.copy(color = colors.surface.onSurface, fontSize = 10.sp)
    val chipLabelStyle = LocalTheme.current.bodySmall.copy(color = colors.primary.onPrimary, fontSize = 11.sp)
    val palette = remember(colors) {
        ChartPalette(
            grid = colors.surface.outline.copy(alpha = 0.5f),
            crosshair = colors.surface.onSurface.copy(alpha = 0.7f),
            rising = colors.success.success,
            falling = colors.error.error,
            neutral = colors.surface.onSurface,
            chipBackground = colors.primary.primary,
            axisChipBackground = colors.surface.surfaceContainerHigh,
            axisChipContent = colors.surface.onSurfaceVariant,
        )
    }
    val yTicks = if (yTickCount > 0) yTickCount else 5
    val xTicks = if (xTickCount > 0) xTickCount else 5
    // New points drop any zoom and the touched point.
    val viewport = remember(points) { ViewportState() }
    val selected = remember(points) { mutableIntStateOf(-1) }
    val axisLayout = remember { AxisLayout() }

    Box(modifier = modifier ?: Modifier) {
        val canvasModifier = Modifier
            .fillMaxSize()
            .chartGestures(
                axisLayout,
                viewport,
                viewport.panOffset.floatValue,
                { x -> selected.intValue = axisLayout.indexAt(x) ?: -1 },
                {},
            )
        Canvas(modifier = canvasModifier) {
            if (points.isEmpty()) return@Canvas
            val labelHeight = textMeasurer.measure("0", labelStyle).size.height.toFloat()
            val valueLabelWidth = points.maxOf {
                textMeasurer.measure(formatters.axisPrice(it.high), labelStyle).size.width
            }.toFloat() + labelSpacing.toPx()
            val plot = Rect(0f, 0f, max(size.width - valueLabelWidth, 1f), max(size.height - labelHeight - labelSpacing.toPx(), 1f))
            axisLayout.setup(plot, points.size, viewport.zoom.floatValue, viewport.panOffset.floatValue)
            val range = axisLayout.visibleRange(plot) ?: points.indices
            val shown = points.subList(range.first, range.last + 1)

            val low = if (type == ChartType.Line) shown.minOf { it.close } else shown.minOf { it.low }
            val high = if (type == ChartType.Line) shown.maxOf { it.close } else shown.maxOf { it.high }
            // The logarithmic axis maps ln(value); values at or below zero have no logarithm, so
            // it falls back to the linear one for them.
            val logarithmic = scale == AxisScale.Logarithmic && low > 0.0
            fun axis(value: Double): Double = if (logarithmic) ln(value) else value
            val axisLow = axis(low)
            val axisHigh = axis(high)
            val span = if (axisHigh - axisLow > 0.0) axisHigh - axisLow else 1.0
            fun yOf(value: Double): Float =
                (plot.bottom - (axis(value) - axisLow) / span * plot.height).toFloat()

            // Grid values evenly spaced on the axis (so evenly spaced on screen).
            val gridValues = ArrayList<Double>()
            for (i in 0 until yTicks) {
                val a = axisLow + span * i / max(yTicks - 1, 1)
                gridValues.add(if (logarithmic) exp(a) else a)
            }
            drawValueGrid(gridValues, ::yOf, plot, palette.grid, textMeasurer, labelStyle) { formatters.axisPrice(it) }
            drawHorizontalLabels(
                xTicks, range, plot, plot.bottom + labelSpacing.toPx(), axisLayout::positionOf,
                textMeasurer, labelStyle,
            ) { formatters.axisDate.invoke(points[it]) as String }

            if (type == ChartType.Line) {
                val path = Path()
                range.forEachIndexed { n, i ->
                    val x = axisLayout.positionOf(i)
                    val y = yOf(points[i].close)
                    if (n == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                val lineColor = if (shown.last().close >= shown.first().close) palette.rising else palette.falling
                drawPath(path, lineColor, style = Stroke(width = strokeWidth.toPx()))
            } else {
                val wick = gridLineWidth.toPx()
                val bodyWidth = max(min(axisLayout.step * 0.6f, labelSpacing.toPx() * 2f), wick)
                for (i in range) {
                    val point = points[i]
                    // Colour follows close against open; equal values use the neutral colour.
                    val color = when {
                        point.close > point.open -> palette.rising
                        point.close < point.open -> palette.falling
                        else -> palette.neutral
                    }
                    val x = axisLayout.positionOf(i)
                    drawLine(color, Offset(x, yOf(point.high)), Offset(x, yOf(point.low)), wick)
                    val yOpen = yOf(point.open)
                    val yClose = yOf(point.close)
                    drawRect(
                        color,
                        topLeft = Offset(x - bodyWidth / 2f, min(yOpen, yClose)),
                        size = Size(bodyWidth, max(kotlin.math.abs(yClose - yOpen), wick)),
                    )
                }
            }

            // The touched point: dashed crosshair, its price chip on the value axis and its date
            // chip under the plot.
            val index = selected.intValue
            if (index in points.indices) {
                val point = points[index]
                val x = axisLayout.positionOf(index)
                val y = yOf(point.close)
                val dash = dashedPathEffect()
                drawLine(palette.crosshair, Offset(x, plot.top), Offset(x, plot.bottom), gridLineWidth.toPx(), pathEffect = dash)
                drawLine(palette.crosshair, Offset(plot.left, y), Offset(plot.right, y), gridLineWidth.toPx(), pathEffect = dash)
                drawChip(
                    textMeasurer, formatters.markerPrice.invoke(point.close) as String, chipLabelStyle,
                    palette.chipBackground, Offset(plot.right, y), TextAnchor.Center,
                    Rect(plot.right, plot.top, size.width, plot.bottom),
                )
                drawChip(
                    textMeasurer, formatters.markerDate.invoke(point) as String, chipLabelStyle,
                    palette.chipBackground, Offset(x, plot.bottom + labelHeight / 2f + labelSpacing.toPx()),
                    TextAnchor.Center, Rect(plot.left, plot.bottom, plot.right, size.height),
                )
            }
        }

        // The reset button shows only while zoomed in.
        if (viewport.isZoomedIn) {
            ChartActionButton(
                onClick = { viewport.reset() },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(ThemeSpacing.medium),
            )
        }
    }
}
