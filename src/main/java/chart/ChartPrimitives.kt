/*
 * Shared chart drawing and input helpers: dp sizes for spacing, chips and strokes, a small rounded
 * action button, a pointer-input modifier that turns touches into selection, pan and pinch-zoom,
 * and DrawScope functions for axis labels, a dashed value grid and label chips. chartGestures
 * writes zoom and pan into a ViewportState and reports selected x positions through onSelect. The
 * drawing helpers take a Rect that bounds the plot and clamp labels and chips horizontally inside
 * it, except grid value labels, which sit to its right.
 */
package chart

import android.os.SystemClock
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.LocalAppColors
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeCorners as Radii
import app.di3.ThemeSpacing as Spacing
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Several constants below are aliases of these: the chip corner radius equals labelSpacing, and
 * the dash gap and dash spacing both equal chipPaddingVertical, so changing one of these moves the
 * others too.
 */
internal val labelSpacing = 6.dp
internal val chipPaddingHorizontal = 8.dp
internal val chipPaddingVertical = 4.dp
internal val chipTextPaddingStart = chipPaddingHorizontal
internal val chipCornerRadius = labelSpacing
internal val dashGap = chipPaddingVertical
internal val markerSize = 9.dp
internal val strokeWidth = 1.5.dp
internal val gridLineWidth = 1.dp
internal val dashSpacing = dashGap

/**
 * The clip comes before the background and clickable, so both the fill and the click area follow
 * the rounded shape.
 */
@Composable
internal fun ChartActionButton(onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(Radii.medium))
            .background(LocalAppColors.current.surface.inverseSurface.copy(alpha = 0.82f), RectangleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.medium, vertical = Spacing.small),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(2132017578),
            style = LocalAppTypography.current.bodySmall.copy(
                color = LocalAppColors.current.surface.inverseOnSurface,
                fontSize = 10.sp,
            ),
        )
    }
}

/**
 * pointerInput is keyed on geometry, viewportState and startOffset, so the gesture loop restarts
 * whenever any of them changes, and the remembered last tap is lost. startOffset is the upper zoom
 * bound, with 1 as the lower bound; it must be at least 1 or coerceIn throws.
 */
internal fun Modifier.chartGestures(
    geometry: AxisLayout,
    viewportState: ViewportState,
    startOffset: Float,
    onSelect: (Float) -> Unit,
    onDisallowIntercept: (Boolean) -> Unit,
): Modifier = pointerInput(geometry, viewportState, startOffset) {
    // These live outside awaitEachGesture so they survive from one gesture to the next, which is
    // what lets a second tap be seen as a double tap.
    var lastTapTime = 0L
    var lastTapPosition = Offset.Zero
    awaitEachGesture {
        val downChange = awaitFirstDown(requireUnconsumed = false)
        val downTime = downChange.uptimeMillis
        val touchSlop = viewConfiguration.touchSlop
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        val startPosition = downChange.position
        // Once isMultiTouch is set, single-finger moves are ignored for the rest of the gesture.
        // If any of these flags is set when the fingers lift, the tap handling is skipped.
        var isSelecting = false
        var isDragging = false
        var isMultiTouch = false
        var isPanning = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val pressed = event.changes.filter { it.pressed }
            // The gesture ends only when no pointer is still pressed.
            if (pressed.isEmpty()) break
            val range = geometry.range
            val rangeWidth = range.right - range.left
            // Falls back to the component width when the range has no positive width, so the pan
            // and zoom math still has a scale.
            val width = if (rangeWidth > 0f) rangeWidth else size.width.toFloat()
            if (pressed.size >= 2) {
                onDisallowIntercept(true)
                val zoomChange = event.calculateZoom()
                val pan = event.calculatePan()
                val centroidX = event.calculateCentroid(useCurrent = true).x
                if (width > 0f) {
                    // Keeps the content under the pinch centroid in place while zooming.
                    val zoom = viewportState.zoom.floatValue
                    val newZoom = (zoom * zoomChange).coerceIn(1f, startOffset)
                    val anchor = centroidX.coerceIn(range.left, range.left + width) - range.left
                    val panOffset = viewportState.panOffset
                    val anchoredContent = panOffset.floatValue + anchor
                    val zoomedWidth = zoom * width
                    val anchorFraction = if (zoomedWidth > 0f) anchoredContent / zoomedWidth else 0f
                    // Example: width 200, zoom 2, pan 100 and the centroid 50 px right of
                    // range.left give anchoredContent 150 and anchorFraction 150 / 400 = 0.375.
                    // Zooming to 3 gives 200 * 3 * 0.375 - 50 = 175, minus pan.x, clamped to
                    // 0..400.
                    val newPan = width * newZoom * anchorFraction - anchor - pan.x
                    var maxPan = (newZoom - 1f) * width
                    if (maxPan < 0f) maxPan = 0f
                    viewportState.zoom.floatValue = newZoom
                    panOffset.floatValue = newPan.coerceIn(0f, maxPan)
                }
                // Every change is consumed, pressed or not, so the pinch is not also handled as a
                // scroll elsewhere.
                event.changes.forEach { it.consume() }
                isPanning = false
                isSelecting = false
                isDragging = true
                isMultiTouch = true
            } else {
                // After a pinch, a finger left down does nothing until all fingers lift, so it
                // cannot jump into panning or long-press selection.
                if (isMultiTouch) {
                    continue
                }
                val change = pressed.first()
                val position = change.position
                val dx = position.x - startPosition.x
                val dy = position.y - startPosition.y
                // Distance is measured from the down position, not per event, so a slow drift past
                // touchSlop also becomes a drag.
                val distance = sqrt(dy * dy + dx * dx)
                if (!isDragging && distance > touchSlop) {
                    isDragging = true
                }
                val elapsed = change.uptimeMillis - downTime
                // The timeout is checked only when a pointer event arrives. A finger that stays
                // still and then lifts reaches the tap path instead, because the lift breaks the
                // loop first.
                if (!isDragging && elapsed >= longPressTimeout && !isPanning) {
                    onDisallowIntercept(true)
                    onSelect(position.x)
                    change.consume()
                    isSelecting = true
                } else if (isSelecting) {
                    onDisallowIntercept(true)
                    onSelect(position.x)
                    change.consume()
                } else if (isDragging && !isSelecting) {
                    val previous = change.previousPosition
                    val current = change.position
                    if (isPanning) {
                        onDisallowIntercept(true)
                        // applyPan subtracts the x delta from panOffset and clamps it to 0..(zoom
                        // - 1) * width, so dragging right moves toward the start of the data.
                        viewportState.applyPan(current.x - previous.x, width)
                        change.consume()
                    } else if (abs(dx) > abs(dy) && viewportState.isZoomedIn) {
                        onDisallowIntercept(true)
                        viewportState.applyPan(current.x - previous.x, width)
                        change.consume()
                        isPanning = true
                    }
                }
            }
        }
        // Runs at the end of every gesture, so a parent may intercept again next time.
        onDisallowIntercept(false)
        if (!isDragging && !isSelecting && !isMultiTouch && !isPanning) {
            // A quick second tap near the previous one resets the zoom; otherwise the tap selects.
            val now = SystemClock.uptimeMillis()
            val distanceFromLastTap = (startPosition - lastTapPosition).getDistance()
            if (now - lastTapTime < 300L && distanceFromLastTap < touchSlop) {
                viewportState.zoom.floatValue = 1f
                viewportState.panOffset.floatValue = 0f
                // Clearing lastTapTime makes a third quick tap start a new pair instead of
                // resetting again.
                lastTapTime = 0L
            } else {
                lastTapTime = now
                lastTapPosition = startPosition
                // The first tap of a double tap has already called onSelect before the second one
                // resets the zoom.
                onSelect(startPosition.x)
            }
        }
    }
}

/**
 * Dashes and gaps are both dashSpacing long. The DrawScope is needed to convert dp to pixels.
 */
internal fun DrawScope.dashedPathEffect(): PathEffect = PathEffect.dashPathEffect(
    intervals = floatArrayOf(dashSpacing.toPx(), dashSpacing.toPx()),
    phase = 0f,
)

/**
 * Draws up to count labels spread evenly over the integer range. Each label is centred on
 * valueAt(value), with its top at startValue and kept inside size horizontally. A count of 0 or
 * less draws nothing.
 */
internal fun DrawScope.drawHorizontalLabels(
    count: Int,
    range: IntRange,
    size: Rect,
    startValue: Float,
    valueAt: (Int) -> Float,
    textMeasurer: TextMeasurer,
    style: TextStyle,
    labelAt: (Int) -> String,
) {
    if (range.isEmpty()) return
    val last = range.last
    val first = range.first
    val span = last - first
    val labelCount = min(count, span + 1)
    (0 until labelCount).forEach { index ->
        val value = if (labelCount == 1) last else (span.toFloat() * index / (labelCount - 1)).roundToInt() + first
        val layout = textMeasurer.measure(labelAt(value), style)
        val x = valueAt(value)
        val labelWidth = layout.size.width.toFloat()
        val maxLeft = size.right - labelWidth
        // The max keeps coerceIn valid when a label is wider than the area. Such a label starts at
        // size.left and overflows to the right.
        val left = (x - labelWidth / 2f).coerceIn(size.left, max(size.left, maxLeft))
        drawText(layout, topLeft = Offset(left, startValue))
    }
}

/**
 * For each value, draws a dashed line across size in the colour passed as startOffset. Its text is
 * placed labelSpacing past size.right and vertically centred on the line, so space right of the
 * Rect is needed for it to show.
 */
internal fun DrawScope.drawValueGrid(
    yValues: ArrayList<Double>,
    valueAt: (Double) -> Float,
    size: Rect,
    startOffset: Color,
    textMeasurer: TextMeasurer,
    style: TextStyle,
    valueText: (Double) -> String,
) {
    // Built once and reused for every line.
    val pathEffect = dashedPathEffect()
    yValues.forEach { value ->
        val y = valueAt(value)
        drawLine(
            color = startOffset,
            start = Offset(size.left, y),
            end = Offset(size.right, y),
            strokeWidth = gridLineWidth.toPx(),
            pathEffect = pathEffect,
        )
        val layout = textMeasurer.measure(valueText(value), style)
        drawText(layout, topLeft = Offset(size.right + labelSpacing.toPx(), y - layout.size.height / 2f))
    }
}

/**
 * Draws text on a rounded background sized to the text plus padding, vertically centred on
 * position.y. Start pins the chip to size.left and ignores position.x. Center centres it on
 * position.x, clamped inside size as in drawHorizontalLabels.
 */
internal fun DrawScope.drawChip(
    textMeasurer: TextMeasurer,
    text: String,
    style: TextStyle,
    backgroundColor: Color,
    position: Offset,
    anchor: TextAnchor,
    size: Rect,
) {
    val layout = textMeasurer.measure(text, style)
    val paddingHorizontal = chipPaddingHorizontal.toPx()
    val paddingVertical = chipPaddingVertical.toPx()
    val chipWidth = layout.size.width + paddingHorizontal * 2f
    val chipHeight = layout.size.height + paddingVertical * 2f
    val left = when (anchor) {
        TextAnchor.Start -> size.left
        TextAnchor.Center -> (position.x - chipWidth / 2f).coerceIn(size.left, max(size.left, size.right - chipWidth))
    }
    val topLeft = Offset(left, position.y - chipHeight / 2f)
    val radius = chipCornerRadius.toPx()
    drawRoundRect(
        color = backgroundColor,
        topLeft = topLeft,
        size = Size(chipWidth, chipHeight),
        cornerRadius = CornerRadius(radius, radius),
    )
    drawText(
        textLayoutResult = layout,
        topLeft = Offset(topLeft.x + paddingHorizontal, topLeft.y + paddingVertical),
    )
}
