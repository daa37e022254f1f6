/*
 * Binds seven nullable prices to a price-chart layout of two guidelines, two pointers, two range
 * seek bars, a midpoint label and image, and several text labels. Each setter stores its price and
 * sets one bit in mDirtyFlags under a lock, then requests a rebind. executeBindings takes and
 * clears those bits, turns null prices into 0.0 and works out derived values such as the open/low
 * midpoint. It then updates only the views whose bit masks overlap the changed bits. invalidateAll
 * sets a separate bit that every mask includes, so the next pass refreshes everything.
 */
package app.ui.binding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import app.binding.bindNumberText
import app.binding.bindPrefixedText
import app.binding.setVisible
import com.google.android.material.color.MaterialColors
import format.formatDecimals
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.widget.rangeseekbar.RangeSeekBar

class PriceChartBindingImpl(
    bindingComponent: DataBindingComponent?,
    root: View?,
    constraintLayout: ConstraintLayout,
    priceChartSettlementGuideLine: Guideline,
    priceChartLastTradeGuidLine: Guideline,
    priceChartMiddleImage: AppCompatImageView,
    priceChartLeftImage: AppCompatImageView,
    priceChartRightImage: AppCompatImageView,
    priceChartRight: RangeSeekBar,
    priceChartLeft: RangeSeekBar,
    lowPriceText: AppCompatTextView,
    openPriceText: AppCompatTextView,
    minPriceLabel: AppCompatTextView,
    maxPriceLabel: AppCompatTextView,
    bidPriceLabel: AppCompatTextView,
    askPriceLabel: AppCompatTextView,
    priceChartMiddleLabel: AppCompatTextView,
    settlementPricePointer: View,
) :
    AbstractRangeFilterBinding(
        bindingComponent,
        root,
        constraintLayout,
        priceChartSettlementGuideLine,
        priceChartLastTradeGuidLine,
        priceChartMiddleImage,
        priceChartLeftImage,
        priceChartRightImage,
        priceChartRight,
        priceChartLeft,
        lowPriceText,
        openPriceText,
        minPriceLabel,
        maxPriceLabel,
        bidPriceLabel,
        askPriceLabel,
        priceChartMiddleLabel,
        settlementPricePointer,
    ) {
    /**
     * The id table is filled once, in the companion's init block, before viewsWithIds copies the
     * reference.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray
        private const val MIDDLE_GUIDE_RATIO: Double = 0.46
        private const val MAX_GUIDE_RATIO: Double = 0.93

        /**
         * Each entry pairs a layout view id with the fixed index, from 9 to 22, under which the
         * mapper stores that view.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.group_dash_middle_price_picker, 9)
            sViewsWithIds.put(R.id.best_ask_middle_price_label, 10)
            sViewsWithIds.put(R.id.middle_price_chart_label, 11)
            sViewsWithIds.put(R.id.bid_range_seek_bar, 12)
            sViewsWithIds.put(R.id.last_range_picker_btn, 13)
            sViewsWithIds.put(R.id.ask_range_seek_bar, 14)
            sViewsWithIds.put(R.id.new_range_picker_btn, 15)
            sViewsWithIds.put(R.id.ask_range_seek_bar_tint, 16)
            sViewsWithIds.put(R.id.settlement_price_pointer, 17)
            sViewsWithIds.put(R.id.new_range_picker_btn_bg, 18)
            sViewsWithIds.put(R.id.last_range_picker_bg, 19)
            sViewsWithIds.put(R.id.last_range_picker_btn_bg, 20)
            sViewsWithIds.put(R.id.ask_range_seek_bar_bg, 21)
            sViewsWithIds.put(R.id.ask_range_seek_bar_bg_2, 22)
        }

        /** The id table under the name DataBinderMapperImpl reads (PriceChartBindingImpl.viewsWithIds). */
        @JvmField
        val viewsWithIds: SparseIntArray = sViewsWithIds
    }

    /**
     * Bit per input: 0x1 open, 0x2 high, 0x4 low, 0x8 close, 0x10 bid, 0x20 ask, 0x40 middle,
     * 0x100 full refresh; read and written only inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = 0L

    // The seven prices this chart binds, set by the setters below.
    private var mOpenPrice: Double? = null
    private var mHighPrice: Double? = null
    private var mLowPrice: Double? = null
    private var mClosePrice: Double? = null
    private var mBidPrice: Double? = null
    private var mAskPrice: Double? = null
    private var mMiddlePrice: Double? = null

    // The views executeBindings reads, under the constructor's names; the four price labels are
    // the four label views the constructor takes (first/second label of the middle and bid prices).
    private val priceChartSettlementGuideLine = priceChartSettlementGuideLine
    private val priceChartLastTradeGuidLine = priceChartLastTradeGuidLine
    private val priceChartMiddleImage = priceChartMiddleImage
    private val priceChartRight = priceChartRight
    private val priceChartLeft = priceChartLeft
    private val lowPriceText = lowPriceText
    private val openPriceText = openPriceText
    private val priceChartMiddleLabel = priceChartMiddleLabel
    private val settlementPricePointer = settlementPricePointer
    private val middlePriceFirstLabel = minPriceLabel
    private val middlePriceSecondLabel = maxPriceLabel
    private val bidPriceFirstLabel = bidPriceLabel
    private val bidPriceSecondLabel = askPriceLabel

    /**
     * The last trade's pointer beside the settlement one. The mapper's view array has no slot for
     * it, so it is looked up in the layout by the id its name comes from
     * (R.id.price_chart_last_trad_pointer, in layout_stock_price_chart); a layout without it gets
     * a detached view, so showing the pointer then has no effect.
     */
    private val priceChartLastTradPointer: View =
        constraintLayout.findViewById<View>(R.id.price_chart_last_trad_pointer) ?: View(constraintLayout.context)

    /*
     * The constructor's views under the names DataBinderMapperImpl (layout_stock_price_chart)
     * clears their tags by, in the order it passes them.
     */
    @JvmField val rootLayout: ConstraintLayout = constraintLayout
    @JvmField val chartImage: AppCompatImageView = priceChartRightImage
    @JvmField val dateRangeBar: RangeSeekBar = priceChartRight
    @JvmField val lowText: AppCompatTextView = lowPriceText
    @JvmField val highText: AppCompatTextView = openPriceText
    @JvmField val titleText: AppCompatTextView = minPriceLabel
    @JvmField val subtitleText: AppCompatTextView = maxPriceLabel
    @JvmField val changeText: AppCompatTextView = askPriceLabel
    @JvmField val lastPriceText: AppCompatTextView = priceChartMiddleLabel

    /**
     * The range filter's seven inputs, as the parent declares them: the limits are the chart's
     * ends (open and low), the selection its day range (close to high), the two values the
     * settlement (bid) and last trade (middle) pointers, and the step the traded volume (ask).
     */
    override fun setMinLimit(value: Double?) = setOpenPrice(value)

    override fun setMaxLimit(value: Double?) = setLowPrice(value)

    override fun setMinSelected(value: Double?) = setClosePrice(value)

    override fun setMaxSelected(value: Double?) = setHighPrice(value)

    override fun setMinValue(value: Double?) = setBidPrice(value)

    override fun setMaxValue(value: Double?) = setMiddlePrice(value)

    override fun setStepValue(value: Double?) = setAskPrice(value)
    /**
     * Reports a pass as pending while any price bit or the full-refresh bit is still set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x100 outright rather than OR-ing it in; every mask in executeBindings contains
     * 0x100, so the next pass rebuilds every view either way.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Routes the generated variable ids 213–219 to the matching setter; a non-null value that is
     * not a Double makes the cast throw ClassCastException, and unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variable = variable
        var variableSet = true
        if (217 == variableId) {
            setOpenPrice(variable as Double?)
        } else if (214 == variableId) {
            setHighPrice(variable as Double?)
        } else if (215 == variableId) {
            setLowPrice(variable as Double?)
        } else if (216 == variableId) {
            setClosePrice(variable as Double?)
        } else if (218 == variableId) {
            setBidPrice(variable as Double?)
        } else if (219 == variableId) {
            setAskPrice(variable as Double?)
        } else if (213 == variableId) {
            setMiddlePrice(variable as Double?)
        } else if (220 == variableId) {
            variable = variable as Double?
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x40 reaches the guideline block and the middle-price labels' visibility and text.
     */
    fun setMiddlePrice(middlePrice: Double?) {
        mMiddlePrice = middlePrice
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        c()
        super.requestRebind()
    }

    /**
     * Bit 0x2 reaches only the range-bar block.
     */
    fun setHighPrice(highPrice: Double?) {
        mHighPrice = highPrice
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        c()
        super.requestRebind()
    }

    /**
     * Bit 0x4 reaches nearly every block, because the low price is one end of both the guideline
     * span and the bar midpoint.
     */
    fun setLowPrice(lowPrice: Double?) {
        mLowPrice = lowPrice
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        c()
        super.requestRebind()
    }

    /**
     * Bit 0x8 reaches only the range-bar block.
     */
    fun setClosePrice(closePrice: Double?) {
        mClosePrice = closePrice
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        c()
        super.requestRebind()
    }

    /**
     * Bit 0x1 reaches nearly every block, because the open price is the other end of both spans.
     */
    fun setOpenPrice(openPrice: Double?) {
        mOpenPrice = openPrice
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        c()
        super.requestRebind()
    }

    /**
     * Bit 0x10 reaches the guideline block and the bid labels' visibility and text.
     */
    fun setBidPrice(bidPrice: Double?) {
        mBidPrice = bidPrice
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        c()
        super.requestRebind()
    }

    /**
     * Bit 0x20 reaches only the range-bar block, where a zero value helps choose the empty-chart
     * selection.
     */
    fun setAskPrice(askPrice: Double?) {
        mAskPrice = askPrice
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        c()
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock, so a setter called while this pass runs
     * marks a fresh bit for the next pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val openPrice = mOpenPrice
        val highPrice = mHighPrice
        val lowPrice = mLowPrice
        val closePrice = mClosePrice
        val bidPrice = mBidPrice
        val askPrice = mAskPrice
        val middlePrice = mMiddlePrice

        var openPriceValue = 0.0
        var lowPriceValue = 0.0
        var averagePrice = 0.0
        var lowPriceString: String? = null
        var openPriceString: String? = null
        // Mask 0x17f covers all seven price bits plus the full-refresh bit. Open and low are
        // unboxed whenever anything changed because the guideline and range blocks both need them,
        // and safeUnbox turns a null price into 0.0.
        if (0x17fL and dirtyFlags != 0L) {
            if (0x101L and dirtyFlags != 0L && openPrice != null) {
                openPriceString = openPrice.toString()
            }
            openPriceValue = safeUnbox(openPrice)
            lowPriceValue = safeUnbox(lowPrice)
            // Mask 0x155 (open, low, bid, middle, full) equals guideDirty, so averagePrice is
            // ready wherever it is compared; open 100 and low 200 give 150.
            if (0x155L and dirtyFlags != 0L) {
                averagePrice = (lowPriceValue + openPriceValue) / 2.0
            }
            if (0x104L and dirtyFlags != 0L && lowPrice != null) {
                lowPriceString = lowPrice.toString()
            }
        }

        // Open, high, low, close, ask or a full refresh trigger the range-bar block.
        val rangeDirty = 0x12fL and dirtyFlags
        var highPriceValue = 0.0
        var closePriceValue = 0.0
        var askPriceValue = 0.0
        if (rangeDirty != 0L) {
            highPriceValue = safeUnbox(highPrice)
            closePriceValue = safeUnbox(closePrice)
            askPriceValue = safeUnbox(askPrice)
        }

        // Open, low, bid, middle or a full refresh trigger the guideline block and the comparisons
        // below.
        val guideDirty = 0x155L and dirtyFlags
        var bidPriceValue = 0.0
        var middlePriceValue = 0.0
        var bidBelowAverage = false
        var bidAtOrAboveAverage = false
        var middleBelowAverage = false
        var middleAtOrAboveAverage = false
        var bidPriceString: String? = null
        var middlePriceString: String? = null
        if (guideDirty != 0L) {
            if (0x110L and dirtyFlags != 0L && bidPrice != null) {
                bidPriceString = bidPrice.toString()
            }
            bidPriceValue = safeUnbox(bidPrice)
            middlePriceValue = safeUnbox(middlePrice)
            // Exactly one of each pair is true, so exactly one label of each pair becomes visible
            // further down; a price equal to the average counts as at-or-above.
            if (0x115L and dirtyFlags != 0L) {
                bidBelowAverage = averagePrice > bidPriceValue
                bidAtOrAboveAverage = bidPriceValue >= averagePrice
            }
            if (0x145L and dirtyFlags != 0L) {
                middleBelowAverage = averagePrice > middlePriceValue
                middleAtOrAboveAverage = middlePriceValue >= averagePrice
            }
            if (0x140L and dirtyFlags != 0L && middlePrice != null) {
                middlePriceString = middlePrice.toString()
            }
        }

        // Guideline positions as a fraction of the open-to-low span
        if (guideDirty != 0L) {
            val settlementPricePointer = this.settlementPricePointer
            val settlementGuideLine = priceChartSettlementGuideLine
            val lastTradeGuideLine = priceChartLastTradeGuidLine
            val lastTradePricePointer = priceChartLastTradPointer
            // The guide percent measures how far a price lies from low toward open. With open 100,
            // low 200 and bid 150 the spread is 100 and the percent is 0.5. A bid of 100 gives
            // 1.0, and a zero spread yields 0.0 unless a branch below overrides it.
            val middleValue = (lowPriceValue + openPriceValue) / 2
            val priceSpread = lowPriceValue - openPriceValue
            var guidePercent =
                if (priceSpread == 0.0) 0.0 else (lowPriceValue - bidPriceValue) / priceSpread
            // A percent above 0.94 is clamped to 0.93 unless a price sits at the midpoint;
            // all-zero ends, or both prices at the midpoint, put the guide at 0.46.
            if (guidePercent > 0.94 && middlePriceValue != middleValue && bidPriceValue != middleValue || openPriceValue == 1.0) {
                guidePercent = MAX_GUIDE_RATIO
            } else if (lowPriceValue == 0.0 && openPriceValue == 0.0 || middlePriceValue == middleValue && bidPriceValue == middleValue) {
                guidePercent = MIDDLE_GUIDE_RATIO
            }
            // The params object is assigned back to the view so the new guidePercent takes effect
            // in the next layout.
            var guideline = settlementGuideLine.layoutParams as ConstraintLayout.LayoutParams
            guideline.guidePercent = guidePercent.toFloat()
            settlementGuideLine.layoutParams = guideline
            // The last-trade guideline repeats the same percent and clamp for the middle price,
            // but its 0.46 fallback also applies when middle and bid are both 0.0.
            guidePercent =
                if (priceSpread == 0.0) 0.0 else (lowPriceValue - middlePriceValue) / priceSpread
            if (guidePercent > 0.94 && middlePriceValue != middleValue && bidPriceValue != middleValue || openPriceValue == 1.0) {
                guidePercent = MAX_GUIDE_RATIO
            } else if (lowPriceValue == 0.0 && openPriceValue == 0.0 || middlePriceValue == 0.0 && bidPriceValue == 0.0) {
                guidePercent = MIDDLE_GUIDE_RATIO
            }
            guideline = lastTradeGuideLine.layoutParams as ConstraintLayout.LayoutParams
            guideline.guidePercent = guidePercent.toFloat()
            lastTradeGuideLine.layoutParams = guideline
            // Both pointers appear once any of the four prices is non-zero; this block never hides
            // them again.
            if (lowPriceValue != 0.0 || openPriceValue != 0.0 || bidPriceValue != 0.0 || middlePriceValue != 0.0) {
                lastTradePricePointer.visibility = View.VISIBLE
                settlementPricePointer.visibility = View.VISIBLE
            }
        }

        // Range bars split at the midpoint between open and low
        if (rangeDirty != 0L) {
            val rightRangePickerBar = priceChartRight
            val leftRangePickerBar = priceChartLeft
            val middlePriceText = priceChartMiddleLabel
            val imageView = priceChartMiddleImage
            // Midpoint between open and low; lowerSpan and upperSpan are each half the range. With
            // open 100 and low 200, the midpoint is 150 and each span is 50.
            val middleValue = (lowPriceValue - openPriceValue) / 2 + openPriceValue
            val lowerSpan = middleValue - openPriceValue
            val context = imageView.context
            val upperSpan = lowPriceValue - middleValue
            val drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.ic_price_range)
            val currentDrawable = imageView.drawable
            // The image's current drawable is retinted from the theme attribute on each pass,
            // falling back to black when the attribute is missing.
            currentDrawable.setTint(MaterialColors.getColor(imageView.context, R.attr.priceRangeIndicatorTint, Color.BLACK))
            middlePriceText.text = formatDecimals(middleValue, 2)
            // With all four chart prices at zero, both bars are only disabled and their selections
            // stay unchanged.
            if (lowPriceValue == 0.0 && openPriceValue == 0.0 && highPriceValue == 0.0 && closePriceValue == 0.0) {
                rightRangePickerBar.isEnabled = false
                leftRangePickerBar.isEnabled = false
            } else {
                // Selections are percentages of each bar: the left bar covers open to midpoint and
                // the right bar covers midpoint to low. The branches run in order, so the first
                // match wins.
                if (lowPriceValue == 0.0 && openPriceValue == 0.0 && askPriceValue == 0.0) {
                    rightRangePickerBar.setSelectedRange(0.0f, 0.0f)
                    leftRangePickerBar.setSelectedRange(100.0f, 100.0f)
                } else if (highPriceValue == lowPriceValue && closePriceValue == lowPriceValue) {
                    rightRangePickerBar.setSelectedRange(100.0f, 100.0f)
                    leftRangePickerBar.setSelectedRange(100.0f, 100.0f)
                } else if (highPriceValue == openPriceValue && closePriceValue == openPriceValue) {
                    rightRangePickerBar.setSelectedRange(0.0f, 0.0f)
                    leftRangePickerBar.setSelectedRange(0.0f, 0.0f)
                } else if (highPriceValue == middleValue && closePriceValue == middleValue || highPriceValue == 0.0 && closePriceValue == 0.0) {
                    rightRangePickerBar.setSelectedRange(0.0f, 0.0f)
                    leftRangePickerBar.setSelectedRange(100.0f, 100.0f)
                    imageView.setColorFilter(null)
                    imageView.setImageDrawable(drawable)
                } else if (highPriceValue <= middleValue && highPriceValue != 0.0 && openPriceValue != 1.0) {
                    rightRangePickerBar.setSelectedRange(0.0f, 0.0f)
                    val start = ((closePriceValue - openPriceValue) * 100.0 / lowerSpan).toFloat()
                    val end = ((highPriceValue - openPriceValue) * 100.0 / lowerSpan).toFloat()
                    if (start <= end && start >= 0.0f && end >= 0.0f && start <= 100.0f && end <= 100.0f) {
                        leftRangePickerBar.setSelectedRange(start, end)
                    }
                } else if (closePriceValue >= middleValue) {
                    leftRangePickerBar.setSelectedRange(100.0f, 100.0f)
                    val start = ((closePriceValue - middleValue) * 100.0 / upperSpan).toFloat()
                    val end = ((highPriceValue - middleValue) * 100.0 / upperSpan).toFloat()
                    if (start <= end && start >= 0.0f && end >= 0.0f && start <= 100.0f && end <= 100.0f) {
                        rightRangePickerBar.setSelectedRange(start, end)
                    }
                } else if (closePriceValue <= middleValue && middleValue <= highPriceValue) {
                    val upperPercent = (highPriceValue - middleValue) * 100.0 / upperSpan
                    val start = ((closePriceValue - openPriceValue) * 100.0 / lowerSpan).toFloat()
                    if (start >= 0.0f) {
                        val end = upperPercent.toFloat()
                        if (end >= 0.0f && start <= 100.0f && end <= 100.0f) {
                            leftRangePickerBar.setSelectedRange(start, 100.0f)
                            rightRangePickerBar.setSelectedRange(0.0f, end)
                            imageView.setColorFilter(null)
                            imageView.setImageDrawable(drawable)
                        }
                    }
                }
                // Every range update leaves both bars disabled, so they only display the selection
                // and never take touch input.
                rightRangePickerBar.isEnabled = false
                leftRangePickerBar.isEnabled = false
            }
        }

        // Mask 0x145 (open, low, middle, full) matches the one that computes the middle
        // comparisons.
        if (0x145L and dirtyFlags != 0L) {
            setVisible(middlePriceFirstLabel, middleBelowAverage)
            setVisible(middlePriceSecondLabel, middleAtOrAboveAverage)
        }

        // Both middle labels get the same text, the middle price's toString with a string resource
        // passed to bindPrefixedText; the visibility step above decides which one shows.
        if (0x140L and dirtyFlags != 0L) {
            val firstLabel = middlePriceFirstLabel
            bindPrefixedText(
                firstLabel,
                middlePriceString,
                firstLabel.resources.getString(2132017610)
            )
            val secondLabel = middlePriceSecondLabel
            bindPrefixedText(
                secondLabel,
                middlePriceString,
                secondLabel.resources.getString(2132017610)
            )
        }
        // The low and open texts receive the raw toString of the price, or null when that price is
        // null.
        if (0x104L and dirtyFlags != 0L) {
            bindNumberText(lowPriceText, lowPriceString, null)
        }

        if (0x101L and dirtyFlags != 0L) {
            bindNumberText(openPriceText, openPriceString, null)
        }
        // Mask 0x115 (open, low, bid, full) matches the one that computes the bid comparisons.
        if (0x115L and dirtyFlags != 0L) {
            setVisible(bidPriceFirstLabel, bidBelowAverage)
            setVisible(bidPriceSecondLabel, bidAtOrAboveAverage)
        }
        // As with the middle labels, both bid labels carry identical text, and only the visible
        // one is seen.
        if (0x110L and dirtyFlags != 0L) {
            val firstLabel = bidPriceFirstLabel
            bindPrefixedText(
                firstLabel,
                bidPriceString,
                firstLabel.resources.getString(2132017816)
            )
            val secondLabel = bidPriceSecondLabel
            bindPrefixedText(
                secondLabel,
                bidPriceString,
                secondLabel.resources.getString(2132017816)
            )
        }
    }
}
