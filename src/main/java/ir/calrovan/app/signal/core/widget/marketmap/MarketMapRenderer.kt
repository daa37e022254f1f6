/*
 * Draws a market map onto a Canvas from TreeModel nodes whose bounds are already laid out.
 * drawNodes walks the given nodes, sets up a header band for each and passes the node to drawNode.
 * drawNode fills the node's rectangle and may paint a header label. It then labels the node itself
 * if it is a leaf, or fills and labels each of its direct children. drawLabel picks a text size,
 * shrinking from an AutoSize maximum in steps when auto-sizing is on, then draws a title with an
 * optional value line or a cut-down title. The rectangles, the AutoSize instance and the text
 * position fields are scratch state shared by every call, so calls must not run at the same time.
 */
package ir.calrovan.app.signal.core.widget.marketmap

import actions.spToPx
import app.marketmap.RectRenderer
import app.marketmap.Rectangle
import app.marketmap.ThemeColors
import app.marketmap.TreeModel
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import androidx.core.graphics.toColorInt
import ir.calrovan.app.signal.R
import java.util.Locale

internal class MarketMapRenderer(private val context: Context) {

    /**
     * When true, leaf and child labels shrink within the childAutoSize range; when false they are
     * drawn at subtitleTextSize.
     */
    internal var autoSizeChildren: Boolean = false
    /**
     * When true, header text shrinks within the parentAutoSize range; when false titlePaint keeps
     * whatever size titleTextSize last set.
     */
    internal var autoSizeParent: Boolean = false

    /**
     * Header band of the node being drawn, written in drawNodes and read in drawNode for the
     * header fill, border and text.
     */
    private val tileBounds = Rectangle()
    private val labelBounds = Rectangle()
    /**
     * Copy of the node's full bounds, used for its fill and outline.
     */
    private val drawBounds = Rectangle()
    /**
     * One AutoSize serves headers and labels; its min, max and step are reloaded before each use,
     * so each use starts from its own range.
     */
    private val autoSize = AutoSize()
    /**
     * getTextBounds fills these with the pixel extent of the title and value strings; their
     * heights drive the two-line layout.
     */
    private val titleBounds = Rect()
    private val subtitleBounds = Rect()
    private var baselineOffset: Float = 0f
    /**
     * textX holds the available text width while measuring and the drawing x afterwards; textY
     * likewise holds a block height or gap before it becomes a y coordinate.
     */
    private var textX: Float = 0f
    private var textY: Float = 0f
    private var currentTextSize: Float = 0f

    /**
     * drawNode goes only one level below each node in data: children are filled and labelled,
     * grandchildren are not visited.
     */
    internal fun drawNodes(canvas: Canvas, data: List<TreeModel>) {
        drawing = true
        if (data.isNotEmpty()) {
            for (node in data) {
                val bounds = node.bounds
                tileBounds.apply {
                    x = bounds.x
                    y = bounds.y
                    dx = bounds.dx
                    // The band takes the node's x, y and width, but its height is always
                    // defaultHeight rather than the node's height.
                    dy = defaultHeight
                }
                drawNode(canvas, node)
            }
        }
        drawing = false
    }

    private fun drawNode(canvas: Canvas, node: TreeModel) {
        // A leaf gets the provider's color; a node with children is filled with upColor, which its
        // children's own fills then cover.
        fillPaint.color = if (node.children.isEmpty()) {
            colorProvider.colorFor(node)
        } else {
            upColor
        }

        val bounds = node.bounds

        drawBounds.apply {
            x = bounds.x
            y = bounds.y
            dx = bounds.dx
            dy = bounds.dy
        }

        // The fill comes first and the stroke second, so the outline is painted on top of the
        // fill.
        RectRenderer.drawRect(canvas, drawBounds, fillPaint)

        if (outlinePaint != null) {
            RectRenderer.drawRect(canvas, drawBounds, outlinePaint!!)
        }

        if (showParentLabel) {
            val header = node.header
            // A null header never draws a band; an empty header draws one only when
            // showEmptyParentLabel is set.
            if (header != null && (header.isNotEmpty() || showEmptyParentLabel)) {
                fillPaint.color = parentColor
                RectRenderer.drawRect(canvas, tileBounds, fillPaint)

                if (borderPaint != null) {
                    RectRenderer.drawRect(canvas, tileBounds, borderPaint!!)
                }

                // The parent range is loaded into the shared AutoSize before autoSizeParent
                // decides whether it is used at all.
                autoSize.min = parentAutoSizeMin
                autoSize.max = parentAutoSizeMax
                autoSize.step = parentAutoSizeStep

                val parentAutoSize = if (autoSizeParent) autoSize else null

                // The header is skipped only when the tile is small in both directions
                if (!(tileBounds.dx < 30 && tileBounds.dy < 30)) {
                    // Here textX is the width available to the header, which is the band width
                    // minus parentHorizontalPadding; for example, a 200 px band leaves 170 px.
                    textX = (tileBounds.dx - parentHorizontalPadding).toFloat()
                    if (parentAutoSize != null) {
                        // Sizes start at max and step down until the whole header fits on one
                        // line. With max 30, min 10 and step 3, sizes 30, 27 … 12 are tried; if
                        // none fits, the size falls to 9 and is clamped back to 10.
                        currentTextSize = parentAutoSize.max
                        if (currentTextSize > parentAutoSize.min) {
                            var maxCountFit = 0
                            while (currentTextSize > parentAutoSize.min) {
                                titlePaint.textSize = currentTextSize
                                val count =
                                    titlePaint.breakText(header, true, textX, null)
                                if (count == header.length) {
                                    val lineHeight = titlePaint.descent() - titlePaint.ascent()
                                    break
                                }
                                if (count > maxCountFit) maxCountFit = count
                                currentTextSize -= parentAutoSize.step
                            }
                            if (currentTextSize < parentAutoSize.min) {
                                currentTextSize = parentAutoSize.min
                            }
                        }
                        titlePaint.textSize = currentTextSize
                    }
                    // The header is measured at the final size. Text that still overflows is cut
                    // to the characters that fit, and nothing is drawn if not even one does.
                    val count = titlePaint.breakText(header, true, textX, null)
                    if (count >= 1) {
                        val text = header.substring(0, count)
                        // This centers the glyph box on the band's middle. With ascent -20 and
                        // descent 5 the offset is 25 / 2 - 5 = 7.5, so the baseline sits 7.5 px
                        // below the center.
                        baselineOffset =
                            (titlePaint.descent() - titlePaint.ascent()) / 2 - titlePaint.descent()
                        // textX changes from a width to an x coordinate here; the paint's CENTER
                        // alignment centers the text on it.
                        textX = tileBounds.centerX
                        textY = (tileBounds.y + tileBounds.dy / 2).toFloat() + baselineOffset
                        canvas.drawText(text, textX, textY, titlePaint)
                    }
                }
            }
        }

        if (node.children.isEmpty()) {
            labelBounds.apply {
                x = bounds.x
                y = bounds.y
                dx = bounds.dx
                dy = bounds.dy
            }

            autoSize.min = childAutoSizeMin
            autoSize.max = childAutoSizeMax
            autoSize.step = childAutoSizeStep

            // The value line is the node's percent run through formatValue; with showValues off,
            // drawLabel gets null and draws the title alone.
            val value = if (showValues) formatValue(node.percent) else null
            val childAutoSize = if (autoSizeChildren) autoSize else null

            drawLabel(
                canvas,
                node.label,
                value,
                labelBounds,
                childAutoSize
            )
        } else {
            // Each child is filled with its own provider color over the parent's upColor, then
            // gets a border and a label; the AutoSize range is reloaded on every pass.
            for (child in node.children) {
                autoSize.min = childAutoSizeMin
                autoSize.max = childAutoSizeMax
                autoSize.step = childAutoSizeStep

                val childBounds = child.bounds

                labelBounds.apply {
                    x = childBounds.x
                    y = childBounds.y
                    dx = childBounds.dx
                    dy = childBounds.dy
                }

                fillPaint.color = colorProvider.colorFor(child)

                RectRenderer.drawRect(canvas, labelBounds, fillPaint)

                if (borderPaint != null) {
                    RectRenderer.drawRect(canvas, labelBounds, borderPaint!!)
                }

                val value =
                    if (showValues) formatValue(
                        child.percent
                    ) else null

                val childAutoSize = if (autoSizeChildren) autoSize else null

                drawLabel(canvas, child.label, value, labelBounds, childAutoSize)
            }
        }
    }

    /**
     * The title is drawn with valuePaint and the subtitle with subtitlePaint. The result is a
     * title-only label, a title above a subtitle, or, when the pair does not fit, the title alone
     * cut to the characters that fit.
     */
    private fun drawLabel(
        canvas: Canvas,
        title: String,
        subtitle: String?,
        labelBounds: Rectangle,
        autoSize: AutoSize?
    ) {
        // Rectangles narrower than 30 px or shorter than 20 px get no text; a title-only label
        // also needs a height of at least 30 px.
        if (labelBounds.dx < 30 || labelBounds.dy < 20) {
            return
        }

        if (subtitle == null) {
            if (labelBounds.dx < 30 || labelBounds.dy < 30) {
                return
            }
            textX = (labelBounds.dx - horizontalPadding).toFloat()
            if (autoSize != null) {
                currentTextSize = autoSize.max
                if (currentTextSize > autoSize.min) {
                    var maxCountIndex = 0
                    // Sizes shrink until the whole title fits the width and its line height plus
                    // 30 px is less than the label height; for example, a 28 px line needs a label
                    // taller than 58 px.
                    while (currentTextSize > autoSize.min) {
                        valuePaint.textSize = currentTextSize
                        val count = valuePaint.breakText(title, true, textX, null)
                        if (count == title.length) {
                            if (valuePaint.descent() - valuePaint.ascent() + 30f < labelBounds.dy) {
                                break
                            }
                        } else if (count > maxCountIndex) {
                            maxCountIndex = count
                        }
                        currentTextSize -= autoSize.step
                    }
                    if (currentTextSize < autoSize.min) {
                        currentTextSize = autoSize.min
                    }
                }
                // This applies the chosen size; when the loop ends without a fit, the size is min.
                valuePaint.textSize = currentTextSize
            } else {
                valuePaint.textSize = subtitleTextSize
            }
            val count = valuePaint.breakText(title, true, textX, null)
            // A title that fits fewer than two characters is dropped rather than drawn as a single
            // letter.
            if (count < 2) {
                return
            }
            val text = title.substring(0, count)
            baselineOffset =
                (valuePaint.descent() - valuePaint.ascent()) / 2 - valuePaint.descent()
            textX = labelBounds.centerX
            textY = (labelBounds.y + labelBounds.dy / 2).toFloat() + baselineOffset
            canvas.drawText(text, textX, textY, valuePaint)
            return
        }

        if (autoSize != null) {
            var maxCountFit = 0
            var textSize = autoSize.max
            textX = (labelBounds.dx - horizontalPadding).toFloat()
            var labelMargin: Float
            var labelMarginFlag = false
            // Shrink the text until both lines fit; otherwise remember the size that fits most of the title
            while (textSize > autoSize.min) {
                valuePaint.textSize = textSize
                subtitlePaint.textSize = textSize
                val titleCount = valuePaint.breakText(title, true, textX, null)
                val subtitleCount = subtitlePaint.breakText(subtitle, true, textX, null)
                valuePaint.getTextBounds(title, 0, title.length, titleBounds)
                subtitlePaint.getTextBounds(subtitle, 0, subtitle.length, subtitleBounds)
                // maxCountFit and currentTextSize are raised together, and only while the title
                // height plus lineSpacing is under the label height, so a nonzero maxCountFit
                // means currentTextSize holds the size that produced it.
                if (titleCount > maxCountFit) {
                    labelMargin = titleBounds.height() + lineSpacing
                    if (labelMargin < labelBounds.dy) {
                        currentTextSize = textSize
                        maxCountFit = titleCount
                    }
                }
                // Both lines fit only when each string fits the width and two lineSpacings, both
                // heights and verticalPadding add up to less than the label height. For example,
                // heights 20 and 16 with spacing and padding of 30 need more than 126 px.
                if (titleCount == title.length && subtitleCount == subtitle.length) {
                    labelMargin =
                        (titleBounds.height() + subtitleBounds.height()).toFloat()
                    textY = 2 * lineSpacing + labelMargin + verticalPadding
                    if (textY < labelBounds.dy) {
                        currentTextSize = textSize
                        labelMarginFlag = true
                        break
                    }
                }
                textSize -= autoSize.step
            }

            // At the chosen size, the block made of title height, subtitle height and
            // verticalPadding is centered vertically. For example, dy 200 with heights 20 and 16
            // gives (200 - 66) / 2 = 67 px above the block.
            if (labelMarginFlag) {
                valuePaint.textSize = currentTextSize
                subtitlePaint.textSize = currentTextSize
                valuePaint.getTextBounds(title, 0, title.length, titleBounds)
                subtitlePaint.getTextBounds(subtitle, 0, subtitle.length, subtitleBounds)
                labelMargin =
                    (titleBounds.height() + subtitleBounds.height()).toFloat()
                labelMargin += verticalPadding
                textY = (labelBounds.dy.toFloat() - labelMargin) / 2
                // Each baseline sits at the bottom of its measured height: the title at top +
                // title height, the subtitle a further subtitle height plus verticalPadding down.
                canvas.drawText(
                    title,
                    labelBounds.centerX,
                    labelBounds.y.toFloat() + textY + titleBounds.height(),
                    valuePaint
                )
                canvas.drawText(
                    subtitle,
                    labelBounds.centerX,
                    labelBounds.y.toFloat() + textY + titleBounds.height() + subtitleBounds.height() + verticalPadding,
                    subtitlePaint
                )
            } else {
                valuePaint.textSize = currentTextSize
                // Zero means no size met the height limit in this call, so nothing is drawn.
                if (maxCountFit < 1) {
                    return
                }
                val text = title.substring(0, maxCountFit)
                baselineOffset =
                    (valuePaint.descent() - valuePaint.ascent()) / 2 - valuePaint.descent()
                textX = (labelBounds.x + labelBounds.dx / 2.0f).toFloat()
                textY = ((labelBounds.y + labelBounds.dy / 2.0f) + baselineOffset).toFloat()
                canvas.drawText(text, textX, textY, valuePaint)
            }
        } else {
            // Without auto-sizing, both paints use subtitleTextSize and the layout is tried only
            // once.
            valuePaint.textSize = subtitleTextSize
            subtitlePaint.textSize = subtitleTextSize
            textX = (labelBounds.dx - horizontalPadding).toFloat()
            val titleLabelMargin =
                valuePaint.breakText(title, true, textX, null)
            val subtitleLabelMargin =
                subtitlePaint.breakText(subtitle, true, textX, null)
            valuePaint.getTextBounds(title, 0, title.length, titleBounds)
            subtitlePaint.getTextBounds(subtitle, 0, subtitle.length, subtitleBounds)
            // textY first holds the block height, which here includes one lineSpacing, and then
            // becomes the gap above the block.
            textY =
                (titleBounds.height() + subtitleBounds.height() + lineSpacing + verticalPadding)
            if (titleLabelMargin == title.length && subtitleLabelMargin == subtitle.length && textY < labelBounds.dy) {
                textY = (labelBounds.dy.toFloat() - textY) / 2
                canvas.drawText(
                    title,
                    labelBounds.centerX,
                    labelBounds.y.toFloat() + textY + titleBounds.height(),
                    valuePaint
                )
                canvas.drawText(
                    subtitle,
                    labelBounds.centerX,
                    labelBounds.y.toFloat() + textY + titleBounds.height() + lineSpacing + subtitleBounds.height() + verticalPadding,
                    subtitlePaint
                )
            } else {
                // This is the fallback: the title is drawn alone, cut to the characters that fit,
                // and skipped if none fit.
                if (titleLabelMargin < 1) {
                    return
                }
                val text = title.substring(0, titleLabelMargin)
                baselineOffset =
                    (valuePaint.descent() - valuePaint.ascent()) / 2 - valuePaint.descent()
                textX = (labelBounds.x + labelBounds.dx / 2.0f).toFloat()
                textY = ((labelBounds.y + labelBounds.dy / 2.0f) + baselineOffset).toFloat()
                canvas.drawText(text, textX, textY, valuePaint)
            }
        }
    }

    private fun formatValue(value: Double): String {
        // The percent is formatted with one decimal under Locale.US, so the decimal separator is
        // always a period; for example, 3.14159 gives "3.1", which is inserted into the string
        // resource.
        return context.getString(R.string.theme_screen_market, String.format(Locale.US, "%.1f", value))
    }

    /**
     * Auto-size range in pixels: the sizes tried run from max down toward min in steps of step.
     */
    internal data class AutoSize(
        var min: Float = 0f,
        var max: Float = 0f,
        var step: Float = 1f
    )

    /**
     * Height of every header band, in the same units as node bounds.
     */
    internal var defaultHeight: Double = 0.0

    internal var defaultWidth: Double = 0.0

    /**
     * True only while drawNodes is running.
     */
    internal var drawing = false

    /**
     * Each typeface setter pushes the new value into its paint at once, so a change applies to the
     * next draw.
     */
    internal var titleTypeface: Typeface? = null
        set(value) {
            titlePaint.typeface = value
            field = value
        }

    internal var valueTypeface: Typeface? = null
        set(value) {
            valuePaint.typeface = value
            field = value
        }

    internal var subtitleTypeface: Typeface? = null
        set(value) {
            subtitlePaint.typeface = value
            field = value
        }

    /**
     * One fill paint is recolored before every rectangle, so each fill sets its color first.
     */
    private val fillPaint = Paint().apply {
        style = Paint.Style.FILL
    }

    /**
     * Each node gets a 5 px black outline; header bands and child tiles get the 2 px borderPaint.
     */
    private val outlinePaint = Paint().apply {
        color = "#000000".toColorInt()
        style = Paint.Style.STROKE
        strokeWidth = 5.0f
    }


    internal val borderPaint: Paint? = Paint().apply {
        color = "#000000".toColorInt()
        style = Paint.Style.STROKE
        strokeWidth = 2.0f
    }

    internal var titleTextSize: Float = 10f
        set(value) {
            titlePaint.textSize = value
            field = value
        }

    internal var titleColor: Int = Color.WHITE
        set(value) {
            titlePaint.color = value
            field = value
        }

    /**
     * subtitleTextSize and subtitleColor set both valuePaint and subtitlePaint, so label titles
     * and values share them; titleTextSize and titleColor affect only header text.
     */
    internal var subtitleTextSize: Float = 10f
        set(value) {
            valuePaint.textSize = value
            subtitlePaint.textSize = value
            field = value
        }

    internal var subtitleColor: Int = Color.WHITE
        set(value) {
            valuePaint.color = value
            subtitlePaint.color = value
            field = value
        }

    /**
     * Typefaces are read at construction; assigning them later updates these paints via the setters.
     */
    private val titlePaint =
        TextPaint().apply {
            if (titleTypeface != null) {
                typeface = titleTypeface
            }
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            textSize = titleTextSize
            color = titleColor
        }

    private val valuePaint =
        TextPaint().apply {
            if (valueTypeface != null) {
                typeface = valueTypeface
            }
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            textSize = subtitleTextSize
            color = subtitleColor
        }

    private val subtitlePaint =
        TextPaint().apply {
            if (subtitleTypeface != null) {
                typeface = subtitleTypeface
            }
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
            textSize = subtitleTextSize
            color = subtitleColor
        }

    /**
     * Asked for a color for each leaf and each child fill.
     */
    internal var colorProvider: MarketMapView.ColorProvider = MarketColorProvider()

    internal var upColor = Color.CYAN

    internal var showParentLabel = false

    internal var showEmptyParentLabel = false

    internal var showValues = true

    /**
     * The auto-size ranges are computed once at construction with context.spToPx from 30, 10 and
     * 1.
     */
    internal var childAutoSizeMax: Float = context.spToPx(30f)

    internal var childAutoSizeMin: Float = context.spToPx(10f)

    internal var childAutoSizeStep: Float = context.spToPx(1f)

    /**
     * Pixel values used in the label layout arithmetic of drawLabel.
     */
    internal var lineSpacing = 30f

    internal var horizontalPadding = 30f

    internal var verticalPadding = 30f

    internal var parentAutoSizeMax: Float = context.spToPx(30f)

    internal var parentAutoSizeMin: Float = context.spToPx(10f)

    internal var parentAutoSizeStep: Float = context.spToPx(1f)

    /**
     * Fill color of header bands.
     */
    internal var parentColor = ThemeColors.getGridColor()

    /**
     * Subtracted from the band width to get the width available to header text.
     */
    internal val parentHorizontalPadding = 30f

    internal var parentVerticalPadding = 0f

}
