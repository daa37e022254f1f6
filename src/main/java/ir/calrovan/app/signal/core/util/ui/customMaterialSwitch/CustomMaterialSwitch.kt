/*
 * Builds a one-row switch control on a ConstraintLayout: a title at the start and, anchored from
 * the end, an end label, the switch and a start label. The constructor reads text, appearance,
 * color and margin attributes, picks a font by locale, wires the listeners and adds the four
 * children. When the children's summed widths plus margins exceed this view's width, the sizes of
 * the three text views are stepped down until the row fits. This happens once before the first
 * draw and again on each measure pass. Tapping either label flips the switch, and each change
 * reaches switchCallback and, for a label tap, that label's callback.
 */
package ir.calrovan.app.signal.core.util.ui.customMaterialSwitch

import ui.autofill.AutofillUtils
import app.locale.LocaleUtils.isPersianLocale
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import com.google.android.material.switchmaterial.SwitchMaterial
import app.navigation.args.StyleableAttributes
import ir.calrovan.app.signal.R

class CustomMaterialSwitch @SuppressLint("ResourceType") constructor(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Margins are in pixels, read from dimension attributes, and are 0 when absent. Each one also
     * counts toward the width sum that triggers shrinking.
     */
    private var startMargin: Int = 0
    private var endMargin: Int = 0
    private var labelEndMargin: Int = 0
    private var switchEndMargin: Int = 0

    private val titleView = TextView(context)
    private val startLabelView = TextView(context)
    private val endLabelView = TextView(context)
    /**
     * Public so callers can read or set the checked state. Setting it fires switchCallback when
     * the state changes.
     */
    val switchView = SwitchMaterial(context, null)

    private var titleText: String? = ""
    private var startLabelText: String? = ""
    private var endLabelText: String? = ""
    private var titleAppearance = 0
    private var labelAppearance = 0
    private var trackColor = 0
    private var thumbColor = 0

    /**
     * Receives every checked-state change, whether it comes from the switch itself, a label tap or
     * code.
     */
    var switchCallback: ((Boolean) -> Unit)? = null
    /**
     * Receives the new state after a tap on the start label. By then switchCallback has already
     * heard the same change.
     */
    var startLabelCallback: ((Boolean) -> Unit)? = null
    var endLabelCallback: ((Boolean) -> Unit)? = null

    init {
        // Attributes come from the theme with no default style attribute and DEFAULT_STYLE as the
        // default style. Attributes that are not set keep the field defaults above.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.firstIds,
            0x00000000,
            DEFAULT_STYLE,
        )
        val n = typedArray.length()
        for (i in 0 until n) {
            // getIndex yields the index of each attribute actually present, so the branch taken
            // decides which field is filled. An index with no branch is ignored.
            when (val value = typedArray.getIndex(i)) {
                9 -> {
                    titleText = typedArray.getString(value)
                }
                3 -> {
                    startLabelText = typedArray.getString(value)
                }
                0 -> {
                    endLabelText = typedArray.getString(value)
                }
                2 -> {
                    labelAppearance = typedArray.getResourceId(value, 0x00000000)
                }
                10 -> {
                    titleAppearance = typedArray.getResourceId(value, 0x00000000)
                }
                8 -> {
                    // A missing color leaves 0, which as an ARGB color is fully transparent. It is
                    // still applied as a tint below.
                    trackColor = typedArray.getColor(value, 0x00000000)
                }
                7 -> {
                    thumbColor = typedArray.getColor(value, 0x00000000)
                }
                5 -> {
                    startMargin = typedArray.getDimension(value, 0f).toInt()
                }
                1 -> {
                    endMargin = typedArray.getDimension(value, 0f).toInt()
                }
                4 -> {
                    labelEndMargin = typedArray.getDimension(value, 0f).toInt()
                }
                6 -> {
                    switchEndMargin = typedArray.getDimension(value, 0f).toInt()
                }
            }
        }
        // The array is recycled once every value has been copied out, so it must not be read after
        // this.
        typedArray.recycle()

        // Ids are made before any child is added because the constraints below refer to
        // switchView.id and endLabelView.id.
        titleView.id = View.generateViewId()
        startLabelView.id = View.generateViewId()
        endLabelView.id = View.generateViewId()
        switchView.id = View.generateViewId()

        endLabelView.apply {
            maxLines = 1
            isSingleLine = true
            includeFontPadding = false
            setPadding(0, 0, 0, 0)
            gravity = Gravity.END
        }

        val localeFont = if (isPersianLocale()) {
            ResourcesCompat.getFont(context, R.font.iransans_fa_nu_medium)
        } else {
            ResourcesCompat.getFont(context, R.font.neueplak_en_bold)
        }

        titleView.text = titleText
        startLabelView.text = startLabelText
        endLabelView.text = endLabelText
        switchView.thumbTintList = ColorStateList.valueOf(thumbColor)
        switchView.trackTintList = ColorStateList.valueOf(trackColor)
        titleView.setTextAppearance(titleAppearance)
        startLabelView.setTextAppearance(labelAppearance)
        endLabelView.setTextAppearance(labelAppearance)
        // Typefaces are set after the text appearances, so the locale font replaces any typeface
        // an appearance sets.
        startLabelView.typeface = localeFont
        endLabelView.typeface = localeFont
        titleView.typeface = localeFont

        // Runs once before the first draw, when this view and its children already have measured
        // widths. The comparison is against this view's own measured width.
        doOnPreDraw {
            // Get the default style text sizes
            val defaultTitleSize = titleView.textSize
            val defaultLabelSize = startLabelView.textSize
            val defaultEndLabelSize = endLabelView.textSize
            // Calculate the width needed by all children
            val maxAvailableWidth = titleView.measuredWidth + startLabelView.measuredWidth +
                switchView.measuredWidth + endLabelView.measuredWidth + startMargin + endMargin +
                labelEndMargin + switchEndMargin
            // Check if everything fits with default sizes
            if (maxAvailableWidth > measuredWidth) {
                // Calculate the text size step
                val dpiScale = AutofillUtils.clampDensity(Resources.getSystem().displayMetrics.densityDpi) / 160f
                val fontSizeScale = Resources.getSystem().configuration.fontScale.let { if (it <= 0) 1f else it.coerceIn(0.8f, 1.2f) }
                // Example: 480 dpi gives a scale of 3, and with a font scale of 1 each pass takes
                // 3 px off every text size. After toInt a step under 1 is raised to 1.
                val decrementStep = (1 * dpiScale * fontSizeScale).toInt().coerceAtLeast(1)
                var currentTitleSize = defaultTitleSize
                var currentLabelSize = defaultLabelSize
                var currentEndLabelSize = defaultEndLabelSize
                val minTextSize = 0f
                // Iterate while total width is too big for available width
                do {
                    // The body runs at least once. Each text view is measured at its natural size,
                    // since a 0 spec is UNSPECIFIED. The loop stops when the row fits or when any
                    // size is no longer above 0.
                    currentTitleSize -= decrementStep
                    currentLabelSize -= decrementStep
                    currentEndLabelSize -= decrementStep
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTitleSize)
                    titleView.measure(0, 0)
                    // The end label is given the size that began from the start label's, and the
                    // start label the one that began from the end label's. With equal starting
                    // sizes this makes no difference.
                    endLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentLabelSize)
                    endLabelView.measure(0, 0)
                    startLabelView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        currentEndLabelSize,
                    )
                    startLabelView.measure(0, 0)
                    val totalWidth = titleView.measuredWidth + startLabelView.measuredWidth +
                        switchView.measuredWidth + endLabelView.measuredWidth + startMargin + endMargin +
                        labelEndMargin + switchEndMargin

                    if (totalWidth <= measuredWidth) break // Exit if it fits
                } while (currentTitleSize > minTextSize && currentLabelSize > minTextSize && currentEndLabelSize > minTextSize)
                // After the loop the final sizes are set again. The text views are then remeasured
                // with this view's width as an upper bound, so none reports a width beyond it.
                val newMeasuredSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST)
                val unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                // Apply measurements once
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTitleSize)
                endLabelView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    currentLabelSize,
                )
                startLabelView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    currentEndLabelSize,
                )
                titleView.measure(newMeasuredSpec, unspecifiedSpec)
                endLabelView.measure(newMeasuredSpec, unspecifiedSpec)
                startLabelView.measure(newMeasuredSpec, unspecifiedSpec)
            }
        }

        switchView.setOnCheckedChangeListener { _, p1 ->
            switchCallback?.invoke(p1)
        }
        // Flips the switch and passes on the new state. The switch's own listener fires first, so
        // switchCallback hears the change before startLabelCallback. Nothing happens when the
        // label is not clickable.
        startLabelView.setOnClickListener {
            if (it.isClickable) {
                val position = switchView.isChecked.not()
                switchView.isChecked = position
                startLabelCallback?.invoke(position)
            }
        }
        // Has the same effect as a start-label tap but reports to endLabelCallback. position holds
        // the state before the flip, so the callback gets its negation.
        endLabelView.setOnClickListener {
            if (it.isClickable) {
                val position = switchView.isChecked
                switchView.isChecked = position.not()
                endLabelCallback?.invoke(position.not())
            }
        }

        // This view's own params fill the parent and tie all four sides to it. A parent that adds
        // this view with other params replaces them.
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT).apply {
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // The title hangs only from the parent's start. The other three children form a group
        // built leftward from the parent's end: the end label, then the switch before it, then the
        // start label before the switch.
        addView(
            titleView,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = startMargin
            },
        )
        addView(
            startLabelView,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                endToStart = switchView.id
                marginEnd = labelEndMargin
            },
        )
        addView(
            switchView,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                endToStart = endLabelView.id
                marginEnd = switchEndMargin
            },
        )
        addView(
            endLabelView,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                marginEnd = endMargin
            },
        )
    }

    /**
     * super.onMeasure runs first so the children carry measured widths to sum, and this view's own
     * measured size stays what super set. Sizes shrunk here stay on the text views, so the next
     * pass starts from them and the text never grows back.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Initial measurement
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Get the total width and measure text elements if required
        val totalWidth = MeasureSpec.getSize(widthMeasureSpec)
        var totalChildMeasuredWidth = titleView.measuredWidth + startLabelView.measuredWidth +
            switchView.measuredWidth + endLabelView.measuredWidth + startMargin + endMargin +
            labelEndMargin + switchEndMargin
        val newMeasuredSpec = MeasureSpec.makeMeasureSpec(totalWidth, MeasureSpec.AT_MOST)
        val unspecifiedSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        // If the total width is bigger than the available width
        if (totalChildMeasuredWidth > totalWidth) {
            val dpiScale = AutofillUtils.clampDensity(Resources.getSystem().displayMetrics.densityDpi) / 160f
            val fontSizeScale = Resources.getSystem().configuration.fontScale.let { if (it <= 0) 1f else it.coerceIn(0.8f, 1.2f) }
            // Example, if clampDensity returns 240: 240 / 160 gives 1.5, and a font scale of 1.3
            // is held to 1.2. That gives 1.5 × 1.2 = 1.8, which toInt turns into a step of 1 px.
            val decrementStep = (1 * dpiScale * fontSizeScale).toInt().coerceAtLeast(1)
            var currentTitleSize = titleView.textSize
            var currentLabelSize = startLabelView.textSize
            var currentEndLabelSize = endLabelView.textSize
            val minTextSize = 0f
            // Iterate while total width is too big for available width
            do {
                // Decrement text size
                currentTitleSize -= decrementStep
                currentLabelSize -= decrementStep
                currentEndLabelSize -= decrementStep
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTitleSize)
                titleView.measure(0, 0)
                endLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentLabelSize)
                endLabelView.measure(0, 0)
                startLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentEndLabelSize)
                startLabelView.measure(0, 0)
                totalChildMeasuredWidth = titleView.measuredWidth + startLabelView.measuredWidth +
                    switchView.measuredWidth + endLabelView.measuredWidth + startMargin + endMargin +
                    labelEndMargin + switchEndMargin
                if (totalChildMeasuredWidth <= totalWidth) break // Exit if it fits
            } while (currentTitleSize > minTextSize && currentLabelSize > minTextSize && currentEndLabelSize > minTextSize)
            // Apply measurements once
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentTitleSize)
            endLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentLabelSize)
            startLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentEndLabelSize)
            // AT_MOST with the offered width caps each text view at that width, while the height
            // is left UNSPECIFIED.
            titleView.measure(newMeasuredSpec, unspecifiedSpec)
            endLabelView.measure(newMeasuredSpec, unspecifiedSpec)
            startLabelView.measure(newMeasuredSpec, unspecifiedSpec)
        }
    }

    // region Companion Object
    private companion object {
        /**
         * Passed as the default style resource for the attribute lookup. A 0 resource means no
         * style supplies default values.
         */
        private const val DEFAULT_STYLE = 0x00000000
    }
    // endregion Companion Object
}
