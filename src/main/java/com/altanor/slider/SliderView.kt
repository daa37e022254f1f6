/*
 * A ConstraintLayout that wraps a RecyclerView pager with a PagerSnapHelper, a caption, top and
 * bottom shadows and an indicator dot row, all configured once from XML attributes in init.
 * Setting items copies them into the adapter, rebuilds the dots and enables scrolling and
 * auto-cycling only for two or more items. AutoCycler posts itself on a main-thread Handler to
 * advance one page per delay; lifecycle events, window attach and detach, touches,
 * ScrollVisibilityListener and SliderScrollListener start and stop it. lastCycleTime is the shared
 * timestamp of the last advance and is saved with the adapter position across instance-state
 * restore.
 */
package com.altanor.slider

import ir.calrovan.app.signal.R
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.altanor.slider.internal.SliderLinearLayoutManager
import app.ui.slider.OnItemClickListener
import app.ui.slider.PageChangeListener
import app.ui.slider.ResetPositionRunnable
import app.ui.slider.SliderAdapterDelegate
import app.ui.slider.SliderItem
import app.photos.DefaultItemProvider
import app.photos.InfiniteSliderAdapter
import app.photos.SavedState
import app.photos.SliderAdapter
import actions.dpToPx

class SliderView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), LifecycleEventObserver {

    companion object {
        const val START_INDEX = 0
    }

    /**
     * Built last in init so it captures autoCycleDelay after the XML attributes are applied; later
     * delay changes do not reach it.
     */
    internal val autoCycler: AutoCycler
    /**
     * Wall-clock millis of the last page advance; 0 means none yet, which makes startCycle stamp
     * it and wait a full delay.
     */
    internal var lastCycleTime: Long = 0
    private var pendingReset = false
    private var scrollListener: ScrollVisibilityListener? = null
    internal lateinit var adapter: SliderAdapter
    private lateinit var vTopShadow: View
    private lateinit var vBottomShadow: View
    internal lateinit var tvCaption: TextView
    private lateinit var rvSlider: RecyclerView
    internal lateinit var snapHelper: PagerSnapHelper
    /**
     * Set by a touch-down or drag while touchToPause is on; while true with touchToPause,
     * AutoCycler.run stops advancing and does not repost.
     */
    internal var isTouching = false

    var topShadowAlpha = 0.6f
        /**
         * Property initializers skip this setter, but the assignments in init go through it, so an
         * XML value of 1.4 is stored as 1.0.
         */
        private set(value) {
            field = value.coerceIn(0f, 1f)
        }

    var topShadowHeight = context.dpToPx(32)
        private set

    var scalingFactor = 0.15f
        private set(value) {
            field = value.coerceIn(0f, 1f)
        }

    /**
     * The public setter only clamps and stores; vBottomShadow.alpha is copied from this once in
     * init.
     */
    var bottomShadowAlpha = 0.6f
        set(value) {
            field = value.coerceIn(0f, 1f)
        }

    var bottomShadowHeight = context.dpToPx(64)
        private set

    var infiniteSlider = true
        private set

    var captionMargin = 0
        private set

    /**
     * 14sp in pixels, truncated to whole pixels; at a scaled density of 2.0 this is 28f.
     */
    var captionTextSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
            14f,
            context.resources.displayMetrics).toInt().toFloat()
        private set

    var autoCycle = false
        private set

    /**
     * Milliseconds; read with getInt, so the XML attribute is an integer.
     */
    var autoCycleDelay = 3000L
        private set

    var showBottomShadow = false
        private set

    var showTopShadow = false
        private set

    var showCaption = false
        private set

    var showIndicator = true
        private set

    var scaleOnScroll = false
        private set

    /**
     * ScrollVisibilityListener updates this; startCycle and run will not advance the pager while
     * it is false.
     */
    internal var isVisibleOnScreen = false

    internal var isDragging = false
    var touchToPause = true
        private set

    var indicator: IndicatorView
        get() = indicatorView

        set(value) {
            // Rebuilds the dots on the new view for the current items and position.
            indicatorView = value
            updateIndicator()
        }

    private lateinit var indicatorView: IndicatorView

    var items: List<SliderItem<*>>
        get() = adapter.itemsView

        set(value) {
            // The adapter's backing list is replaced in place; an equal list of the same size
            // skips notifyDataSetChanged, e.g. setting [a, b] over [a, b] rebinds nothing.
            val oldItemPairs = adapter.items

            when {
                oldItemPairs.size != value.size -> {
                    oldItemPairs.clear()
                    oldItemPairs.addAll(value)
                    adapter.notifyDataSetChanged()
                }

                oldItemPairs.zip(value).any { it.first != it.second } -> {
                    oldItemPairs.clear()
                    oldItemPairs.addAll(value)
                    adapter.notifyDataSetChanged()
                }
            }


            // The dots, reset and cycling steps below run even when the list was unchanged.
            updateIndicator()

            pendingReset = false

            if (infiniteSlider) {
                // Posted so it runs on a later pass of the main loop, after the adapter update.
                rvSlider.post(ResetPositionRunnable(this))
            }

            // suppressLayout(true) blocks layout and scroll calls, so a single item or an empty
            // list cannot be swiped and never auto-cycles.
            if (value.size >= 2) {
                rvSlider.suppressLayout(false)

                // Restarts cycling unless a touch has paused it.
                if (autoCycle && !(touchToPause && isTouching)) {
                    autoCycler.startCycle()
                }
            } else {
                autoCycler.stopCycle()
                rvSlider.suppressLayout(true)
            }
        }

    /**
     * Maps the raw adapter position, which in infinite mode starts near Integer.MAX_VALUE / 2, to
     * an index into items.
     */
    val currentPosition: Int
        get() = adapter.getItemIndex(adapter.actualPosition)

    init {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SliderView,
            0, 0)

        try {
            // Only attributes present in the XML are visited, so every unset property keeps its
            // initializer value.
            for (attr in 0 until ta.indexCount) {
                val id = ta.getIndex(attr)

                if (id == R.styleable.SliderView_showTopShadow) {
                    showTopShadow = ta.getBoolean(id, showTopShadow)
                } else if (id == R.styleable.SliderView_topShadowAlpha) {
                    topShadowAlpha = ta.getFloat(id, topShadowAlpha)
                } else if (id == R.styleable.SliderView_topShadowHeight) {
                    topShadowHeight = ta.getDimension(id, topShadowHeight.toFloat()).toInt()
                } else if (id == R.styleable.SliderView_showBottomShadow) {
                    showBottomShadow = ta.getBoolean(id, showBottomShadow)
                } else if (id == R.styleable.SliderView_bottomShadowAlpha) {
                    bottomShadowAlpha = ta.getFloat(id, bottomShadowAlpha)
                } else if (id == R.styleable.SliderView_bottomShadowHeight) {
                    bottomShadowHeight = ta.getDimension(id, bottomShadowHeight.toFloat()).toInt()
                } else if (id == R.styleable.SliderView_showCaption) {
                    showCaption = ta.getBoolean(id, showCaption)
                } else if (id == R.styleable.SliderView_captionMargin) {
                    captionMargin = ta.getDimension(id, captionMargin.toFloat()).toInt()
                } else if (id == R.styleable.SliderView_captionTextSize) {
                    captionTextSize = ta.getDimension(id, captionTextSize)
                } else if (id == R.styleable.SliderView_showIndicator) {
                    showIndicator = ta.getBoolean(id, showIndicator)
                } else if (id == R.styleable.SliderView_scaleOnScroll) {
                    scaleOnScroll = ta.getBoolean(id, scaleOnScroll)
                } else if (id == R.styleable.SliderView_scalingFactor) {
                    scalingFactor = ta.getFloat(id, scalingFactor)
                } else if (id == R.styleable.SliderView_infiniteSlider) {
                    infiniteSlider = ta.getBoolean(id, infiniteSlider)
                } else if (id == R.styleable.SliderView_autoCycle) {
                    autoCycle = ta.getBoolean(id, autoCycle)
                } else if (id == R.styleable.SliderView_autoCycleDelay) {
                    autoCycleDelay =
                        ta.getInt(id, autoCycleDelay.toInt()).toLong()
                } else if (id == R.styleable.SliderView_touchToPause) {
                    touchToPause = ta.getBoolean(id, touchToPause)
                }
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            ta.recycle()
        }

        val view = LayoutInflater.from(context)
            .inflate(R.layout.slider_view, this)

        // The inflated layout must contain each of these ids; a missing one throws here.
        indicatorView = view.findViewById(R.id.ipv_indicator)!!
        rvSlider = view.findViewById(R.id.rv_slider)!!
        tvCaption = view.findViewById(R.id.tv_caption)!!
        vTopShadow = view.findViewById(R.id.v_top_shadow)!!
        vBottomShadow = view.findViewById(R.id.v_bottom_shadow)!!

        indicatorView.setVisibility(if (showIndicator) View.VISIBLE else View.GONE)

        tvCaption.isSelected = true
        tvCaption.setVisibility(if (showCaption) View.VISIBLE else View.GONE)

        // Bottom margin and elevation both come from captionMargin, e.g. 16px lifts the caption
        // 16px and gives it z 16f; reassigning layoutParams requests a new layout.
        with(tvCaption.layoutParams as ConstraintLayout.LayoutParams) {
            setMargins(0, 0, 0, captionMargin)
            z = captionMargin.toFloat()
            tvCaption.layoutParams = this
        }

        tvCaption.setTextSize(TypedValue.COMPLEX_UNIT_PX, captionTextSize)

        vTopShadow.setVisibility(
            if (showTopShadow) View.VISIBLE
            else View.GONE)

        vTopShadow.alpha = topShadowAlpha

        with(vTopShadow.layoutParams) {
            height = topShadowHeight
            vTopShadow.layoutParams = this
        }

        vBottomShadow.setVisibility(
            if (showBottomShadow) View.VISIBLE
            else View.GONE)

        vBottomShadow.alpha = bottomShadowAlpha

        with(vBottomShadow.layoutParams) {
            height = bottomShadowHeight
            vBottomShadow.layoutParams = this
        }

        val layoutManager = SliderLinearLayoutManager(0)

        with(layoutManager) {
            // Scaling settings from the attributes are handed to the layout manager before it is
            // attached.
            isScalingEnabled = scaleOnScroll
            scaleFactor = scalingFactor
        }

        rvSlider.layoutManager = layoutManager
        rvSlider.setHasFixedSize(true)
        rvSlider.addOnScrollListener(SliderScrollListener(this))

        val defaultItemProvider = DefaultItemProvider()

        adapter = if (infiniteSlider) {
            InfiniteSliderAdapter(defaultItemProvider).also {
                // Starts at the midpoint of the Int range, 1073741823; getItemIndex maps it back
                // to an item index.
                it.setPosition(Integer.MAX_VALUE / 2)
            }
        } else {
            SliderAdapter(defaultItemProvider)
        }

        rvSlider.adapter = adapter

        snapHelper = PagerSnapHelper()

        // SnapHelper throws IllegalStateException if the RecyclerView already has an
        // OnFlingListener; the error is printed and the slider continues without snapping.
        try {
            snapHelper.attachToRecyclerView(rvSlider)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

        autoCycler = AutoCycler(autoCycleDelay)
    }

    /**
     * Acts only after the host adds this view as a lifecycle observer: pause stops cycling, and
     * resume posts a position reset for a non-empty infinite slider and restarts cycling, which
     * startCycle still gates on item count and visibility.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) {
            autoCycler.stopCycle()

        } else if (event == Lifecycle.Event.ON_RESUME) {

            if (infiniteSlider &&
                !pendingReset &&
                items.isNotEmpty()) {
                if (infiniteSlider) {
                    rvSlider.post(ResetPositionRunnable(this))
                }
            }

            if (autoCycle) autoCycler.startCycle()
        }
    }

    /**
     * Registers on the parent's ViewTreeObserver and keeps the instance so onDetachedFromWindow
     * can remove the same listener.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (parent as? ViewGroup)?.run {
            viewTreeObserver?.addOnScrollChangedListener(
                ScrollVisibilityListener(this, this@SliderView).also {
                    scrollListener = it
                }
            )
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // The listener is removed before the reference is cleared, and cycling stops so no queued
        // post runs after detach.
        scrollListener?.let { listener ->
            (parent as? ViewGroup)?.run {
                viewTreeObserver?.removeOnScrollChangedListener(listener)
            }
        }
        scrollListener = null
        autoCycler.stopCycle()
    }

    /**
     * A touch-down pauses cycling before the RecyclerView sees the event; delegating to super
     * means the touch is never intercepted here.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (autoCycle && touchToPause) {
            when (ev?.action) {
                MotionEvent.ACTION_DOWN -> {
                    isTouching = true
                    autoCycler.stopCycle()
                }
            }
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // SavedState.itemId carries lastCycleTime, so the remaining delay carries over across
        // restore.
        if (state is SavedState) {
            adapter.setPosition(state.scrollPosition)
            lastCycleTime = state.itemId
            super.onRestoreInstanceState(state.superState)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        val savedState = SavedState(super.onSaveInstanceState())
        savedState.scrollPosition = adapter.actualPosition
        savedState.itemId = lastCycleTime
        return savedState
    }

    /**
     * Replacing the delegate rebinds the items through notifyDataSetChanged.
     */
    var sliderItemProvider: SliderAdapterDelegate
        get() = adapter.delegate
        set(value) {
            adapter.delegate = value
            adapter.notifyDataSetChanged()
        }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        if (sliderItemProvider is DefaultItemProvider) {
        }
    }

    fun updateIndicator() {
        val count = items.size
        // One dot per item, with the current item index selected.
        indicatorView.createIndicators(count, adapter.getItemIndex(adapter.actualPosition))
    }

    var pageChangeListener: PageChangeListener? = null

    /**
     * Runs on a main-looper Handler, so page advances happen on the UI thread; isRunning records
     * whether a cycle was requested.
     */
    inner class AutoCycler(private val delayMillis: Long) : Runnable {
        private val handler = Handler(Looper.getMainLooper())
        var isRunning = false

        fun startCycle() {
            if (items.size >= 2 && isVisibleOnScreen) {
                isRunning = true

                handler.run {
                    // Clearing first keeps repeated startCycle calls from stacking several posts;
                    // a null token removes everything queued on this handler.
                    removeCallbacksAndMessages(this@AutoCycler)
                    removeCallbacksAndMessages(null)

                    // Waits only what remains of the delay: with 3000 ms and the last advance 1200
                    // ms ago it posts after 1800 ms, and at 3500 ms ago it posts immediately.
                    val resultDelay = when {
                        lastCycleTime != 0L -> {
                            val now = System.currentTimeMillis()
                            val elapsed = now - lastCycleTime

                            if (elapsed > delayMillis) 0L
                            else Math.max(delayMillis - maxOf(0L, elapsed), 0L)
                        }
                        else -> {
                            lastCycleTime = System.currentTimeMillis()
                            delayMillis
                        }
                    }

                    postDelayed(this@AutoCycler, resultDelay)
                }
            } else {
                // Fewer than two items or an off-screen slider leaves nothing scheduled.
                isRunning = false

                handler.run {
                    removeCallbacksAndMessages(this@AutoCycler)
                    removeCallbacksAndMessages(null)
                }
            }
        }

        fun stopCycle() {
            isRunning = false
            handler.run {
                removeCallbacksAndMessages(this@AutoCycler)
                removeCallbacksAndMessages(this@AutoCycler)
            }
        }

        /**
         * Each run advances one page and reposts itself for a full delay; when touch-paused it
         * neither advances nor reposts, so the loop ends until startCycle is called again.
         */
        override fun run() {
            if (!isVisibleOnScreen) {
                handler.run {
                    removeCallbacksAndMessages(this@AutoCycler)
                    removeCallbacksAndMessages(null)
                }
            } else {
                if (isRunning && !(touchToPause && isTouching)) {
                    adapter.scrollToNext(rvSlider)
                    pageChangeListener?.let {
                        adapter.getItemIndex(adapter.actualPosition)
                        it.onPageChanged()
                    }
                    lastCycleTime = System.currentTimeMillis()
                    handler.postDelayed(this, delayMillis)
                }
            }
        }
    }
}
