package ir.calrovan.app.signal.core.widget.marketmap

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import app.marketmap.Rectangle
import app.marketmap.TreeModel
import java.util.Locale

/**
 * What MarketMapView draws with and how: the colours, fonts, text sizes and paddings read from its
 * layout attributes, and the drawing of the laid-out tiles. A tile is filled with the colour its
 * ColorConfiguration gives, outlined in the border colour, and carries its label (centre title
 * paint) with its percent change under it (right title paint, when the right title is visible). A
 * tile with children shows its header in a strip of leftTitleHeight at its top (left title paint,
 * when the left title is visible) above its children. The opened item (drawSelectedChild) shows
 * its header across headerBounds and then its children. With auto size on, a text shrinks from
 * autoSizeMaxTextSize by autoSizeStepGranularity down to autoSizeMinTextSize until it fits the
 * tile (its width, and its height shared by the label and the percent change); text that does not
 * fit even then is left out. Written for the build from MarketMapView,
 * its only user.
 */
class MarketMapStyle(val context: Context) {

    var colorConfiguration: MarketMapView.ColorConfiguration = object : MarketMapView.ColorConfiguration() {
        override fun getColor(node: TreeModel): Int = Color.GRAY
    }

    var backgroundColor: Int = Color.TRANSPARENT
    var borderColor: Int = am.AmConstants.DEFAULT_COLOR

    var isLeftTitleVisible = false
    var isCenterTitleVisible = false
    var isRightTitleVisible = false

    var leftTitleSizePercentage = -1f
    var centerTitleSizePercentage = -1f
    var rightTitleSizePercentage = -1f

    var leftTitleColor: Int = Color.WHITE
    var leftTitleSize = 10f
    var rightTitleColor: Int = Color.WHITE
    var rightTitleSize = 10f

    var isAutoSizeEnabled = false
    var autoSizeMaxTextSize = -1f
    var autoSizeMinTextSize = -1f
    var autoSizeStepGranularity = -1f

    var leftTitleTopPadding = 0f
    var centerTitleTopPadding = 0f
    var rightTitleTopPadding = 0f
    var wantsScrollParent = true
    var clipPaddingEnd = 0f

    var mapFont: Typeface? = null
    var rightTitleFont: Typeface? = null
    var leftLabelFont: Typeface? = null

    val leftTitlePaint = textPaint()
    val centerTitlePaint = textPaint()
    val rightTitlePaint = textPaint()

    /** Height of a header strip (the left title's text height plus its top padding). */
    var leftTitleHeight = 0f

    /** True while MarketMapView draws the opened item. */
    var isDrawingSelectedChild = false

    /** Where the opened item's header goes (MarketMapView sets it before drawSelectedChild). */
    val headerBounds = Rectangle(0.0, 0.0, 0.0, 0.0)

    /** The view width MarketMapView keeps here; the opened item's header spans it times the zoom. */
    var fontPaddingPx = 0.0

    private val fillPaint = Paint().apply { style = Paint.Style.FILL }
    private val borderPaint = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 1f; isAntiAlias = true }

    fun drawChildren(canvas: Canvas, children: List<TreeModel>) {
        children.forEach { drawItem(canvas, it) }
    }

    fun drawSelectedChild(canvas: Canvas, selected: TreeModel) {
        if (isLeftTitleVisible) {
            drawHeader(canvas, headerBounds, selected.header ?: selected.label)
        }
        selected.children.forEach { drawItem(canvas, it) }
    }

    private fun drawItem(canvas: Canvas, item: TreeModel) {
        val b = item.bounds
        if (b.dx <= 0.0 || b.dy <= 0.0) return
        if (item.children.isNotEmpty()) {
            if (isLeftTitleVisible) {
                drawHeader(canvas, Rectangle(b.x, b.y, b.dx, leftTitleHeight.toDouble().coerceAtMost(b.dy)),
                    item.header ?: item.label)
            }
            item.children.forEach { drawItem(canvas, it) }
            return
        }
        fillPaint.color = colorConfiguration.getColor(item)
        val left = b.x.toFloat()
        val top = b.y.toFloat()
        val right = (b.x + b.dx).toFloat()
        val bottom = (b.y + b.dy).toFloat()
        canvas.drawRect(left, top, right, bottom, fillPaint)
        borderPaint.color = borderColor
        canvas.drawRect(left, top, right, bottom, borderPaint)

        val width = b.dx.toFloat() - clipPaddingEnd
        val percent = if (isRightTitleVisible) String.format(Locale.US, "%.2f%%", item.percent) else null
        val height = b.dy.toFloat() / if (percent != null) 2 else 1
        val labelFits = fit(centerTitlePaint, item.label, width, height, leftTitleSize)
        val percentFits = percent != null && fit(rightTitlePaint, percent, width, height - rightTitleTopPadding, rightTitleSize)
        val labelHeight = if (labelFits) centerTitlePaint.descent() - centerTitlePaint.ascent() else 0f
        val percentHeight = if (percentFits) rightTitlePaint.descent() - rightTitlePaint.ascent() + rightTitleTopPadding else 0f
        if (labelHeight + percentHeight > b.dy) return
        val cx = (b.x + b.dx / 2).toFloat()
        var y = (b.y + (b.dy - labelHeight - percentHeight) / 2).toFloat() + centerTitleTopPadding
        if (labelFits) {
            canvas.drawText(item.label, cx, y - centerTitlePaint.ascent(), centerTitlePaint)
            y += labelHeight
        }
        if (percentFits) {
            canvas.drawText(percent!!, cx, y + rightTitleTopPadding - rightTitlePaint.ascent(), rightTitlePaint)
        }
    }

    private fun drawHeader(canvas: Canvas, bounds: Rectangle, text: String) {
        if (bounds.dx <= 0.0 || bounds.dy <= 0.0) return
        fillPaint.color = backgroundColor
        canvas.drawRect(bounds.x.toFloat(), bounds.y.toFloat(), (bounds.x + bounds.dx).toFloat(),
            (bounds.y + bounds.dy).toFloat(), fillPaint)
        if (!fit(leftTitlePaint, text, bounds.dx.toFloat(), bounds.dy.toFloat() - leftTitleTopPadding, leftTitleSize)) return
        canvas.drawText(text, (bounds.x + bounds.dx / 2).toFloat(),
            bounds.y.toFloat() + leftTitleTopPadding - leftTitlePaint.ascent(), leftTitlePaint)
    }

    /** Sets the paint's text size so the text fits [width] (and, auto-sized, [height]); false when it cannot fit. */
    private fun fit(paint: TextPaint, text: String, width: Float, height: Float, size: Float): Boolean {
        if (width <= 0f || text.isEmpty()) return false
        if (!isAutoSizeEnabled || autoSizeMaxTextSize <= 0f) {
            paint.textSize = size
            return paint.measureText(text) <= width
        }
        val step = if (autoSizeStepGranularity > 0f) autoSizeStepGranularity else 1f
        val min = if (autoSizeMinTextSize > 0f) autoSizeMinTextSize else step
        var current = autoSizeMaxTextSize
        while (current >= min) {
            paint.textSize = current
            if (paint.measureText(text) <= width && paint.descent() - paint.ascent() <= height) return true
            current -= step
        }
        return false
    }

    private fun textPaint() = TextPaint().apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 10f
        isAntiAlias = true
    }
}
