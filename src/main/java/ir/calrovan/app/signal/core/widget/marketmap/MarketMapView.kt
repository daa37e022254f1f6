/*
 * Draws a zoomable map of items laid out as rectangles that fill the view, showing either the
 * top-level items or the children of one selected item under a header. Inflation copies XML
 * attributes into a shared style object, and onDraw draws through that style's paints and fonts.
 * Size and data can arrive in either order: a small state machine in onSizeChanged and setData
 * runs layout only once both a non-zero size and data exist. Layout multiplies the view size by
 * the current zoom scale, so any change of zoom or selection must re-run layout before invalidate
 * redraws. Touches go to the zoom controller, and navigateBack unwinds zoom, then selection, then
 * parent zoom.
 */
package ir.calrovan.app.signal.core.widget.marketmap

import am.AmConstants
import app.marketmap.TreeModel as MarketItem
import am.MarketMapLayout
import app.marketmap.Rectangle as MarketRect
import am.ZoomHeightSource
import am.ZoomSizeSource
import am.ZoomWidthSource
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import ir.calrovan.app.signal.R
import actions.dpToPx
import actions.spToPx
import timber.log.Timber

/**
 * Uses the View constructor with defStyleAttr 0 and registers itself as its own touch listener in
 * init.
 */
class MarketMapView(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0), View.OnTouchListener {

    /**
     * Receives every attribute read in init and supplies the colors, paints, fonts and draw
     * routines that onDraw uses.
     */
    private val style = MarketMapStyle(context)

    /**
     * Holds the translation point, zoom scale, min/max scale and canvas size; updateWidth and
     * updateHeight keep its canvas size in step with this view.
     */
    internal val zoomController = MarketMapTouchHandler(ZoomSizeSource(this),
        ZoomHeightSource(this),
        ZoomWidthSource(this))

    /**
     * One Paint reused by every onDraw; its color is reset from the style on each frame, so a new
     * background color shows on the next draw.
     */
    private val backgroundPaint = Paint()

    /**
     * Pan and zoom of the top-level map, kept so navigateBack can restore it when leaving a
     * selection; (0, 0, 1) means no pan and no zoom.
     */
    var parentScale = ScaleStatus(0f, 0f, 1f)
        internal set

    /**
     * Unlike writing parentScale directly, this setter also pushes the value into the zoom
     * controller and redraws; it does not re-run layout.
     */
    var parentScaleStatus: ScaleStatus
        get() = parentScale
        set(value) {
            parentScale = value
            zoomController.setScale(value)
            invalidate()
        }

    /**
     * Built fresh on each read from the controller's current pan and zoom; null whenever no child
     * is selected.
     */
    val selectedScaleStatus: ScaleStatus?
        get() = ScaleStatus(
            zoomController.translationPoint.x,
            zoomController.translationPoint.y,
            zoomController.zoomScale,
        ) .takeIf { selectedChild != null }

    /**
     * Top-level items; after layout their bounds are in zoomed pixels, and each layout replaces
     * the whole list with the layout result.
     */
    internal var children: List<MarketItem> = emptyList()
    private val layout = MarketMapLayout()
    /**
     * When non-null, onDraw draws only this item's children, as laid out by layoutSelectedChild.
     */
    var selectedChild: MarketItem? = null
        internal set

    /**
     * Last view size in pixels; both are 0 while the view has no usable size.
     */
    private var currentHeight = 0.0
    private var currentWidth = 0.0

    /**
     * Records whether a size, data or both have arrived, so layout runs only when both exist.
     */
    private var state: MarketMapState = MarketMapState.NO_DATA_NO_SIZE
    /**
     * Space reserved above laid-out items; stays 0 unless the left title is visible at
     * construction.
     */
    internal var headerHeight: Float = 0f
    private var swipeRefreshListener: ((shouldDisable: Boolean) -> Unit)? = null

    /**
     * Delegates to the style; setting it redraws without re-running layout, because only colors
     * change.
     */
    var colorConfiguration: ColorConfiguration
        get() = style.colorConfiguration
        set(value) {
            style.colorConfiguration = value
            invalidate()
        }

    init {
        // attrs is null only when the view is built from code; then every style default stays and
        // only the header step below runs.
        if (attrs != null) {

            val attributesArray: TypedArray = style.context.obtainStyledAttributes(attrs, R.styleable.MarketMapView)
            var mapFont: Typeface? = null
            var leftTitleFont: Typeface? = null
            var rightTitleFont: Typeface? = null
            var leftLabelFont: Typeface? = null

            val leftTitlePaint = style.leftTitlePaint
            val centerTitlePaint = style.centerTitlePaint
            val rightTitlePaint = style.rightTitlePaint
            // getIndex walks only the attributes actually present in XML, so unspecified
            // attributes keep their style defaults.
            for (i in 0 until attributesArray.length()) {
                when (val attr: Int = attributesArray.getIndex(i)) {
                    R.styleable.MarketMapView_mapBackgroundColor -> style.backgroundColor = attributesArray.getColor(attr, 0)
                    R.styleable.MarketMapView_mapBorderColor -> style.borderColor = attributesArray.getColor(attr, AmConstants.DEFAULT_COLOR)
                    R.styleable.MarketMapView_isRightTitleVisible -> style.isRightTitleVisible = attributesArray.getBoolean(attr, false)
                    R.styleable.MarketMapView_isCenterTitleVisible -> style.isCenterTitleVisible = attributesArray.getBoolean(attr, false)
                    R.styleable.MarketMapView_isLeftTitleVisible -> style.isLeftTitleVisible = attributesArray.getBoolean(attr, false)

                    // -1 marks "not set"; the defaults after the loop replace it, and only when
                    // the center title is visible.
                    R.styleable.MarketMapView_leftTitleSizePercentage -> style.leftTitleSizePercentage = attributesArray.getDimension(attr, -1f)
                    R.styleable.MarketMapView_centerTitleSizePercentage -> style.centerTitleSizePercentage =
                        attributesArray.getDimension(attr, -1f)
                    R.styleable.MarketMapView_rightTitleSizePercentage -> style.rightTitleSizePercentage = attributesArray.getDimension(attr, -1f)

                    R.styleable.MarketMapView_rightTitleColor -> {
                        val rightTitleColor = attributesArray.getColor(attr,
                            Color.WHITE)
                        style.rightTitleColor = rightTitleColor
                        rightTitlePaint.color = rightTitleColor
                    }
                    R.styleable.MarketMapView_rightTitleTextSize -> {
                        val rightTitleSize = attributesArray.getDimension(attr, 10f)
                        style.rightTitleSize = rightTitleSize
                        rightTitlePaint.textSize = rightTitleSize
                    }

                    R.styleable.MarketMapView_isAutoSizeEnabled -> style.isAutoSizeEnabled = attributesArray.getBoolean(attr, false)
                    R.styleable.MarketMapView_autoSizeMaxTextSize -> style.autoSizeMaxTextSize = attributesArray.getDimension(attr, -1f)
                    R.styleable.MarketMapView_autoSizeMinTextSize -> style.autoSizeMinTextSize = attributesArray.getDimension(attr, -1f)
                    R.styleable.MarketMapView_autoSizeStepGranularity -> style.autoSizeStepGranularity = attributesArray.getDimension(attr, -1f)

                    // The left title color is also applied to the center title paint, so both
                    // titles share one color.
                    R.styleable.MarketMapView_leftTitleColor -> {
                        val leftTitleColor = attributesArray.getColor(attr,
                            Color.WHITE)
                        centerTitlePaint.color = leftTitleColor
                        leftTitlePaint.color = leftTitleColor
                        style.leftTitleColor = leftTitleColor
                    }
                    // The left title size also drives the center title paint, in the same way as
                    // the color above.
                    R.styleable.MarketMapView_leftTitleTextSize -> {
                        val leftTitleSize = attributesArray.getDimension(attr, 10f)
                        style.leftTitleSize = leftTitleSize
                        centerTitlePaint.textSize = leftTitleSize
                        leftTitlePaint.textSize = leftTitleSize
                    }
                    R.styleable.MarketMapView_centerTitleTopPadding -> style.centerTitleTopPadding = attributesArray.getDimension(attr, 0f)
                    R.styleable.MarketMapView_rightTitleTopPadding -> style.rightTitleTopPadding = attributesArray.getDimension(attr, 0f)
                    R.styleable.MarketMapView_leftTitleTopPadding -> style.leftTitleTopPadding = attributesArray.getDimension(attr, 0f)
                    R.styleable.MarketMapView_wantsScrollParent -> style.wantsScrollParent = attributesArray.getBoolean(attr, true)
                    // value is read but not used
                    R.styleable.MarketMapView_isZoomEnabled -> attributesArray.getBoolean(attr, true)
                    R.styleable.MarketMapView_clipPaddingEnd -> style.clipPaddingEnd = attributesArray.getDimension(attr, 0f)
                    // Fonts are gathered into locals and applied after the loop, so mapFont takes
                    // precedence whatever order the attributes come in.
                    R.styleable.MarketMapView_rightTitleFont -> rightTitleFont = loadTypeface(style.context, attributesArray, attr)
                    R.styleable.MarketMapView_centerTitleFont -> leftLabelFont = loadTypeface(style.context, attributesArray, attr)
                    R.styleable.MarketMapView_leftTitleFont -> leftTitleFont = loadTypeface(style.context, attributesArray, attr)
                    R.styleable.MarketMapView_mapFont -> mapFont = loadTypeface(style.context, attributesArray, attr)
                }
            }
            // the map font, when set, replaces every title font
            leftTitleFont = mapFont ?: leftTitleFont
            style.mapFont = leftTitleFont
            centerTitlePaint.typeface = leftTitleFont
            rightTitleFont = mapFont ?: rightTitleFont
            style.rightTitleFont = rightTitleFont
            rightTitlePaint.typeface = rightTitleFont
            leftLabelFont = mapFont ?: leftLabelFont
            style.leftLabelFont = leftLabelFont
            leftTitlePaint.typeface = leftLabelFont
            // Fills the three title size percentages with dp-based defaults through dpToPx; when
            // the center title is hidden, any unset value stays -1.
            if (style.isCenterTitleVisible) {
                if (style.leftTitleSizePercentage == -1f) {
                    style.leftTitleSizePercentage = dpToPx(style.context, 30F)
                }
                if (style.centerTitleSizePercentage == -1f) {
                    style.centerTitleSizePercentage = dpToPx(style.context, 10F)
                }
                if (style.rightTitleSizePercentage == -1f) {
                    style.rightTitleSizePercentage = dpToPx(style.context, 1F)
                }
            }
            // Auto-size limits get dp-based defaults the same way, but only when auto-size is
            // enabled.
            if (style.isAutoSizeEnabled) {
                if (style.autoSizeMaxTextSize == -1f) {
                    style.autoSizeMaxTextSize = dpToPx(style.context, 30F)
                }
                if (style.autoSizeMinTextSize == -1f) {
                    style.autoSizeMinTextSize = dpToPx(style.context, 10F)
                }
                if (style.autoSizeStepGranularity == -1f) {
                    style.autoSizeStepGranularity = dpToPx(style.context, 1F)
                }
            }
            // The TypedArray is returned to the system here and must not be read after this call.
            attributesArray.recycle()
        }
        //create default header values
        if (style.isLeftTitleVisible) {
            // The header height is one line of 12sp text plus the left title top padding; for
            // example, if descent minus ascent is 32px and the padding is 8px, headerHeight is 40.
            // It comes from a fresh TextPaint, so leftTitleTextSize does not change it.
            val textPaint = TextPaint()
            textPaint.color = Color.WHITE
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = spToPx(context, 12)
            textPaint.isAntiAlias = true
            val textHeight = textPaint.descent() - textPaint.ascent()
            headerHeight = textHeight + style.leftTitleTopPadding
            style.leftTitleHeight = headerHeight
        }

        // onTouch always returns true, so this view consumes every gesture that starts on it.
        setOnTouchListener(this)
    }

    /**
     * SIZE_CHANGED is only transient: onSizeChanged lays out again and moves straight back to
     * DATA_READY_SIZE_READY.
     */
    enum class MarketMapState {NO_DATA_NO_SIZE, SIZE_READY_NO_DATA, DATA_READY_NO_SIZE, DATA_READY_SIZE_READY, SIZE_CHANGED }

    /**
     * Keeps the zoom controller's canvas width equal to the stored width; updateHeight does the
     * same for height.
     */
    private fun updateWidth(width: Double) {
        currentWidth = width
        zoomController.canvasWidth = width
    }

    private fun updateHeight(height: Double) {
        currentHeight = height
        zoomController.canvasHeight = height
    }

    fun getCurrentWidth(): Double {
        return currentWidth
    }

    fun getCurrentHeight(): Double {
        return currentHeight
    }

    /**
     * Values not above minScale are ignored; for example, with minScale 1, setMaxScale(1f) leaves
     * maxScale unchanged.
     */
    fun setMaxScale(maxScale: Float) {
        if (maxScale > zoomController.minScale) {
            zoomController.maxScale = maxScale
        }
    }

    /**
     * Changes only the controller, not parentScale, and does not re-run layout.
     */
    fun setSelectedScaleStatus(status: ScaleStatus) {
        zoomController.setScale(status)
        invalidate()
    }

    /**
     * Item bounds are already in zoomed pixels, so the canvas is only translated by the pan
     * offset, never scaled.
     */
    override fun onDraw(canvas: Canvas) {
        val helper = style
        super.onDraw(canvas)
        val startTime = System.currentTimeMillis()
        val translationX = zoomController.translationPoint.x
        val translationY = zoomController.translationPoint.y
        // The saved count is restored in finally, so the translation does not carry over into
        // later drawing even if drawing throws.
        val state = canvas.save()
        canvas.translate(translationX, translationY)
        val backgroundPaint = backgroundPaint
        try {
            backgroundPaint.color = helper.backgroundColor
            // The background covers the zoomed content; for example, a 1000px-wide view at scale 2
            // gets a 2000px-wide rectangle starting at the panned origin.
            canvas.drawRect(0f, 0f, currentWidth.toFloat() * zoomController.zoomScale, currentHeight.toFloat() * zoomController.zoomScale, backgroundPaint)
            val selected = selectedChild
            if (selected != null) {
                // A selected item with no children draws only the background.
                if (selected.children.isNotEmpty()) {
                    val scale = zoomController.zoomScale
                    // The flag is set only while drawSelectedChild runs and is cleared right after
                    // it.
                    helper.isDrawingSelectedChild = true
                    val headerBounds = helper.headerBounds
                    headerBounds.x = 0.0
                    headerBounds.y = 0.0
                    // The header spans fontPaddingPx, which onSizeChanged sets to the view width,
                    // times the zoom, and is leftTitleHeight tall.
                    headerBounds.dx = helper.fontPaddingPx * scale
                    headerBounds.dy = helper.leftTitleHeight.toDouble()
                    helper.drawSelectedChild(canvas, selected)
                    helper.isDrawingSelectedChild = false
                }
            } else {
                if (children.isNotEmpty()) {
                    helper.drawChildren(canvas, children)
                }
            }
        } finally {
            canvas.restoreToCount(state)
        }
        val endTime = System.currentTimeMillis()
        val sp = endTime - startTime
        Timber.tag("MarketMapView")
        Timber.d("time: Drawing took ${sp}ms")
    }

    /**
     * Example sequence: with setData first, the state is DATA_READY_NO_SIZE, and the first
     * non-zero size moves it to DATA_READY_SIZE_READY and lays out. A later resize goes through
     * SIZE_CHANGED, lays out again and returns. A size with no data only moves to
     * SIZE_READY_NO_DATA.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        if (w > 0 && h > 0) {
            synchronized(state) {
                state = when (state) {
                    MarketMapState.NO_DATA_NO_SIZE -> MarketMapState.SIZE_READY_NO_DATA
                    MarketMapState.SIZE_READY_NO_DATA -> MarketMapState.SIZE_READY_NO_DATA
                    MarketMapState.DATA_READY_NO_SIZE -> MarketMapState.DATA_READY_SIZE_READY
                    MarketMapState.DATA_READY_SIZE_READY -> MarketMapState.SIZE_CHANGED
                    MarketMapState.SIZE_CHANGED -> MarketMapState.SIZE_CHANGED
                }

                // The size is stored before layout because layoutItems and layoutSelectedChild
                // read currentWidth and currentHeight.
                updateWidth(w.toDouble())
                updateHeight(h.toDouble())
                style.fontPaddingPx = currentWidth

                when (state) {
                    MarketMapState.SIZE_CHANGED,
                    MarketMapState.DATA_READY_SIZE_READY -> {
                        // Empty top-level data skips layout, but a selected child is still laid
                        // out again for the new size.
                        if (children.isNotEmpty()) {
                            children = layout.layoutItems(
                                children = children,
                                width = currentWidth * zoomController.zoomScale,
                                height = currentHeight * zoomController.zoomScale,
                                header = headerHeight.toDouble(),
                            )
                        }
                        selectedChild?.let {
                            selectedChild = layoutSelectedChild(parent = it, scale = zoomController.zoomScale)
                        }
                        state = MarketMapState.DATA_READY_SIZE_READY
                        invalidate()
                    }
                    else -> Unit
                }
            }
        } else {
            // A zero size clears the stored dimensions but leaves state as it is, so a later
            // non-zero size continues the same sequence.
            synchronized(state) {
                updateHeight(0.0)
                updateWidth(0.0)
                style.fontPaddingPx = currentWidth
            }
        }
    }

    fun setData(
        children: ArrayList<MarketItem>,
        selectedChild: MarketItem?,
        didParentTranslationChange: Boolean,
    ) {
        // Resets pan and zoom to identity before layout, so the new data is laid out at scale 1.
        if (didParentTranslationChange) {
            zoomController.zoomScale = 1f
            zoomController.translationPoint.x = 0f
            zoomController.translationPoint.y = 0f
            parentScale = ScaleStatus(0f, 0f, 1f)
        }

        synchronized(state) {
            // The selection is stored in every state; if no size exists yet, onSizeChanged lays it
            // out later.
            this@MarketMapView.selectedChild = selectedChild
            when (state) {
                MarketMapState.NO_DATA_NO_SIZE -> {
                    // toList stores a separate list, so later edits to the caller's ArrayList do
                    // not reach this view; layout waits for onSizeChanged.
                    this.children = children.toList()
                    state = MarketMapState.DATA_READY_NO_SIZE
                }
                MarketMapState.SIZE_READY_NO_DATA,
                MarketMapState.DATA_READY_SIZE_READY,
                MarketMapState.SIZE_CHANGED -> {
                    // With a size known, layout runs at once using the zoomed size.
                    this.children = layout.layoutItems(children,
                        currentWidth * zoomController.zoomScale.toDouble(),
                        currentHeight * zoomController.zoomScale.toDouble(),
                        headerHeight.toDouble())
                    selectedChild?.let {
                        this@MarketMapView.selectedChild = layoutSelectedChild(it, zoomController.zoomScale)
                    }
                    state = MarketMapState.DATA_READY_SIZE_READY
                    invalidate()
                }
                // Still waiting for a size: replaces the stored data and stays in the same state.
                MarketMapState.DATA_READY_NO_SIZE -> this.children = children.toList()
            }
        }
    }

    override fun onTouch(v: View?, ev: MotionEvent?): Boolean {
        val zoomController = zoomController
        try {
            if (ev != null) {
                zoomController.handleTouchEvent(ev)
                // Tells the host whether swipe refresh should be disabled: the value is false
                // while not zoomed in or while scrolled to the top (y == 0).
                swipeRefreshListener?.invoke(!(zoomController.zoomScale <= 1f || zoomController.translationPoint.y == 0f))
            }
        } catch (throwable: Throwable) {
            // Exceptions from touch handling are logged and swallowed, so one bad event does not
            // crash the view; the method still returns true.
            Timber.d(throwable)
        }
        return true
    }

    /**
     * Lays out the top-level items for a given zoom; for example, a 1000px width at zoomScale 2
     * gives a 2000px layout width.
     */
    internal fun layoutChildren(zoomScale: Float) {
        children =
            layout.layoutItems(children = children,
                width = currentWidth * zoomScale.toDouble(),
                height = currentHeight * zoomScale.toDouble(),
                header = headerHeight.toDouble())
    }

    internal fun layoutSelectedChild(parent: MarketItem, scale: Float): MarketItem {
        // Each child is copied with a fresh rectangle equal to the parent's bounds, so the y shift
        // below does not change the parent's own bounds object.
        val _duplicatedChildren = ArrayList<MarketItem>().apply {
            for (n1 in parent.children) {
                this.add(n1.copy(bounds = parent.bounds.run { MarketRect(x, y, dx, dy) }))
            }
        }
        val width = currentWidth * scale
        // The header is taken off the available height; for example, an 800px view at scale 1 with
        // a 40px header leaves 760.
        val height = currentHeight * scale - headerHeight
        val laidOutChildren = layout.layoutItems(children = _duplicatedChildren,
            width = width,
            height = height,
            header = headerHeight.toDouble())
        // The parent is copied rather than changed, and the caller stores the returned item as
        // selectedChild.
        val updatedCanvas = parent.copy(children = laidOutChildren)

        // move the children below the header
        for (child in updatedCanvas.children) {
            // For example, a child laid out at y 0 ends at y 40 with a 40px header.
            child.bounds.y = child.bounds.y + headerHeight
        }

        return updatedCanvas
    }

    fun setOnItemClickListener(listener: (MarketItem) -> Unit) {
        itemClickListener = listener
    }

    internal var itemClickListener: ((MarketItem) -> Unit)? = null

    /** The item click listener as the click and tap tasks read it (null: the click is a no-op). */
    val onItemClick: ((MarketItem) -> Unit)?
        get() = itemClickListener

    /**
     * onTouch calls this listener after every handled event.
     */
    fun getShouldDisableSwipeRefresh(): ((shouldDisable: Boolean) -> Unit)? {
        return swipeRefreshListener
    }

    fun setShouldDisableSwipeRefresh(listener: ((shouldDisable: Boolean) -> Unit)?) {
        swipeRefreshListener = listener
    }

    /**
     * Back press unwinds one level at a time: a zoomed selection first returns to scale 1, the
     * next press leaves the selection, and a zoomed parent map returns to identity. false means
     * there was nothing to undo, so the host can handle back itself.
     */
    fun navigateBack(): Boolean {
        val _selectedChild = selectedChild
        return when {
            _selectedChild != null -> {
                when {
                    zoomController.zoomScale > 1f -> {
                        zoomController.zoomScale = 1f
                        zoomController.translationPoint.x = 0F
                        zoomController.translationPoint.y = 0F
                        selectedChild = layoutSelectedChild(_selectedChild, 1f)
                        invalidate()
                    }
                    else -> {
                        selectedChild = null
                        // The parent pan and zoom are restored before layoutChildren, which reads
                        // the controller's current scale.
                        zoomController.setScale(parentScale)
                        layoutChildren(zoomController.zoomScale)
                        invalidate()
                    }
                }
                true
            }
            parentScale.scale > 1f -> {
                zoomController.zoomScale = 1f
                zoomController.translationPoint.x = 0F
                zoomController.translationPoint.y = 0F
                parentScale = ScaleStatus(0f, 0f, 1f)
                layoutChildren(1f)
                invalidate()
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Supplies each item's fill color; assigned through colorConfiguration, and changing it
     * triggers only a redraw.
     */
    abstract class ColorConfiguration {
        abstract fun getColor(node: MarketItem): Int
    }

    companion object {
        const val DEFAULT_INT = 0

        fun containsPoint(x: Float, y: Float, rect: MarketRect): Boolean {
            // All edges count as inside; for example, a rect at x 10 with dx 20 contains x 30 but
            // not 30.1.
            return x >= rect.x && x <= rect.x + rect.dx && y >= rect.y && y <= rect.y + rect.dy
        }

        private fun loadTypeface(context: Context, attributesArray: TypedArray, attr: Int): Typeface? {
            // Returns null when the attribute is absent or its font resource cannot be found, so
            // the caller falls back to the other fonts or the default.
            return if ((!attributesArray.hasValue(attr))) {
                null
            } else try {
                ResourcesCompat.getFont(context, attributesArray.getResourceId(attr, -1))
            } catch (exception: Resources.NotFoundException) {
                null
            }
        }
    }

    /**
     * Pan offset x and y plus zoom scale; (0, 0, 1) is the identity this view resets to.
     */
    data class ScaleStatus(
        val x: Float,
        val y: Float,
        val scale: Float,
    )
}
