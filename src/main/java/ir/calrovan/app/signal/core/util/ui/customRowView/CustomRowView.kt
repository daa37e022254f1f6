/*
 * Shows one labelled value row in a ConstraintLayout, with a change text and a unit beside the
 * value. Layout attributes read in init seed the label, the value, the format, the change and the
 * text appearances, and the four child views are then chained from the parent end. Callers push
 * updates through setLabel, setValue, setValueWithFormat and setTextChangeInPercent. Assigning
 * data makes the value text blink for one second, using a job in the process lifecycle scope.
 * setValueWithFormat routes each PriceFormat ordinal to a binder or inline formatting, and setUnit
 * places the unit in unitView or inside the label.
 */
package ir.calrovan.app.signal.core.util.ui.customRowView

import app.binding.PriceFormat
import app.binding.bindChangeNumberText
import app.binding.bindChangeTextColor
import app.binding.bindMoneyText
import app.binding.bindMoneyTextRounded
import app.binding.bindNumber
import app.binding.bindNumberText
import app.binding.bindPercent
import app.binding.bindSignedAmount
import app.binding.bindSixDecimalText
import app.binding.bindTruncateNumber
import app.binding.getChangeColor
import app.locale.LocaleUtils.defaultLocale
import app.locale.LocaleUtils.isPersianLocale
import app.navigation.args.StyleableAttributes
import ui.autofill.AutofillUtils
import androidx.core.content.res.ResourcesCompat
import format.formatWithPattern as format
import format.formatMillionsOrBillions as formatWithUnit
import mqtt.MqttData
import mqtt.ViewChangeableMqttData
import kotlin.text.toDoubleOrNull as parseDoubleOrNull
import ui.ThemeColors

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.math.abs
import ir.calrovan.app.signal.R

/**
 * Custom row view representing a summarized information.<br/>
 * This view has two parts: label and value.<br/>
 * Label is the name of information.<br/>
 * Value is the value of data.<br/>
 * Each row can represent one data.
 */
class CustomRowView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(
    context,
    attrs,
    0
) {
    /**
     * Used to re-set value color to normal after some millis.
     */
    private var job: Job? = null

    /**
     * Overrides [data] behavior.<br/>
     * when changing [data] with this flag on, after change, new details will be applied and no blinking of text's color will be applied
     */
    var disableShowingChangeUpdate: Boolean = false

    /**
     * When change data:<br/>
     * if new data has same id as last data (means that view must be updated), and old value and new value are not equals,
     * [value] will be highlighted;<br/>
     * (highlight means: value color will be changed for one second, and then will be returned to normal).<br/>
     * otherwise the value color is reset to normal.
     */
    var data: MqttData? = null
        set(value) {
            val oldValue = field
            field = value
            // Blinking only happens when the ids match and the flag is off; two null ids also
            // count as a match. For example, id A with value 100 followed by id A with value 101
            // blinks, while id A followed by id B resets the colour and drops any pending reset.
            if (value?.id == oldValue?.id && !disableShowingChangeUpdate) {
                val lastValue = oldValue?.value
                val newValue = value?.value
                if (lastValue != null && newValue != null && lastValue != newValue) {
                    // When both items carry a view type and their hashes differ, the setter
                    // returns after storing the new data and leaves the colour and the job as they
                    // are.
                    if (oldValue is ViewChangeableMqttData && value is ViewChangeableMqttData && oldValue.viewType.hashCode() != value.viewType.hashCode()) {
                        return
                    }
                    val color = if (lastValue != newValue)
                        ThemeColors.resolveColor(context, R.attr.bg_bar_blink, valueColor)
                    else valueColor
                    // The previous job is cancelled so that a quick second update restarts the
                    // one-second window, instead of an older job restoring the colour early.
                    job?.cancel()
                    // The job runs on Main, so the view calls stay on the UI thread. When a newer
                    // update cancels it, runCatching swallows the cancellation thrown by delay, so
                    // the cancelled job never restores the colour.
                    job = ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                        runCatching {
                            valueView.setTextColor(color)
                            // Only the wait is moved to IO; the coroutine comes back to Main for
                            // the final setTextColor.
                            withContext(Dispatchers.IO) {
                                delay(1000)
                            }
                            valueView.setTextColor(valueColor)
                        }
                    }
                } else {
                    // Equal values, or a null value on either side, restore the normal colour at
                    // once and drop any pending blink.
                    valueView.setTextColor(valueColor)
                    job?.cancel()
                    job = null
                }
            } else {
                // The ids differ or showing updates is disabled, so there is no blink; any pending
                // reset is dropped and the colour is restored.
                job?.cancel()
                job = null
                valueView.setTextColor(valueColor)
            }
        }

    /**
     * text view for label
     */
    val labelView: TextView = TextView(context)

    /**
     * text view for value
     */
    val valueView: TextView = TextView(context)

    /**
     * text view for change in percentage
     */
    val changeView: TextView = TextView(context)

    /**
     * text view for unit of measure of value
     */
    val unitView: TextView = TextView(context)

    /**
     * label is the name of information.
     */
    private var label: String? = ""

    /**
     * value is the value of data.
     */
    private var value: String? = ""

    /**
     * holds current change percentage
     */
    private var textChangeInPercent: String? = ""

    /**
     * Holds the last format passed to setValueWithFormat, or the one read from attributes. Only
     * the edit-mode preview in init reads it back.
     */
    private var format: PriceFormat = PriceFormat.TEXT_ONLY

    /**
     * This is the colour the value returns to after a blink. It is computed once during
     * construction while value is still empty, so getChangeColor receives null here. Only the
     * branches for ordinals 12 and 18 reassign it.
     */
    private var valueColor: Int = getChangeColor(valueView, value?.parseDoubleOrNull()?.div(10))

    /**
     * Text appearance resource ids read from attributes; each stays 0 when its attribute is
     * absent.
     */
    private var labelAppearance: Int = 0

    private var valueAppearance: Int = 0

    /**
     * When true, setUnit appends the unit to the label in parentheses and keeps unitView hidden.
     */
    private var unitInLabel = false

    init {
        if (null != attrs) {
            // Only the attributes actually set are visited, in the order the typed array reports
            // them, and each index maps to one field below.
            val typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.secondIds)
            val indexCount = typedArray.indexCount
            for (i in 0 until indexCount) {
                // An IndexOutOfBoundsException while reading one attribute skips only that
                // attribute.
                try {
                    // indexes within the styleable attribute array
                    val index = typedArray.getIndex(i)
                    if (index == 2) {
                        label = typedArray.getString(index)
                    } else if (index == 5) {
                        value = typedArray.getString(index)
                    } else if (index == 3) {
                        labelAppearance = typedArray.getResourceId(index, 0)
                    } else if (index == 6) {
                        valueAppearance = typedArray.getResourceId(index, 0)
                    } else if (index == 4) {
                        typedArray.getDimension(index, 0f)
                    } else if (index == 1) {
                        // Picks the PriceFormat whose ordinal equals the stored int. An int
                        // matching no entry keeps the current format, which is TEXT_ONLY unless
                        // changed.
                        format = PriceFormat.entries.find {
                            it.ordinal == typedArray.getInt(
                                index,
                                format.ordinal
                            )
                        } ?: format
                    } else if (index == 7) {
                        textChangeInPercent = typedArray.getString(index) ?: ""
                    } else if (index == 0) {
                        unitInLabel = typedArray.getBoolean(index, unitInLabel)
                    }
                } catch (e: IndexOutOfBoundsException) {
                }
            }
            // The typed array is released here; nothing reads from it after this line.
            typedArray.recycle()
        }
        // Ids are generated before the layout params below, because the value and change views are
        // constrained to the unit and value ids.
        labelView.id = View.generateViewId()
        valueView.id = View.generateViewId()
        changeView.id = View.generateViewId()
        unitView.id = View.generateViewId()

        // The font is chosen by locale and shared by the label, value, unit and change views.
        val typeFace = if (isPersianLocale())
            ResourcesCompat.getFont(context, R.font.font_vazir_regular)
        else ResourcesCompat.getFont(context, R.font.poppins_medium)

        labelView.apply {
            setTextAppearance(labelAppearance)
            this.typeface = typeFace
            text = label
            // The label direction follows the layout direction of defaultLocale, not that of the
            // view.
            textDirection =
                if (TextUtils.getLayoutDirectionFromLocale(defaultLocale) == View.LAYOUT_DIRECTION_RTL) View.TEXT_DIRECTION_RTL else View.TEXT_DIRECTION_LTR
        }

        valueView.apply {
            setTextAppearance(valueAppearance)
            this.typeface = typeFace
            maxLines = 1
            isSingleLine = true
            text = value
        }

        unitView.apply {
            setTextAppearance(valueAppearance)
            // The unit view takes a fixed colour resource and stays hidden until setUnit shows it.
            setTextColor(context.getColor(2131099706))
            this.typeface = typeFace
            maxLines = 1
            isSingleLine = true
            isGone = true
        }

        changeView.apply {
            setTextAppearance(valueAppearance)
            this.typeface = typeFace
            // The initial change is applied only when the attribute gave a non-empty string; a
            // non-numeric string arrives as null.
            if (textChangeInPercent != "") {
                setTextChangeInPercent(textChangeInPercent?.parseDoubleOrNull())
            }
        }

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The label sits at the parent start. From the end, unitView is at the parent end,
        // valueView ends at the start of unitView, and changeView ends at the start of valueView;
        // all are centred vertically.
        addView(
            labelView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
                startToStart = LayoutParams.PARENT_ID
            })

        addView(
            unitView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                endToEnd = LayoutParams.PARENT_ID
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
            })

        addView(
            valueView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = LayoutParams.PARENT_ID
                bottomToBottom = LayoutParams.PARENT_ID
                endToStart = unitView.id
                // goneEndMargin takes effect while unitView is gone, so the value keeps a gap from
                // the parent end. marginEnd applies while the unit is visible.
                goneEndMargin = context.resources.getDimension(2131166101).toInt()
                marginEnd = context.resources.getDimension(2131166099).toInt()
            })

        addView(
            changeView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // changeView aligns its top and bottom with valueView rather than with the parent.
                topToTop = valueView.id
                bottomToBottom = valueView.id
                endToStart = valueView.id
                marginEnd = context.resources.getDimension(2131166099).toInt()
            })

        // In the layout editor, placeholders are filled in so the preview shows a label and a
        // value; at runtime this block is skipped.
        if (isInEditMode) {
            setLabel(
                if (label == "") {
                    "قیمت"
                } else label.orEmpty()
            )
            if (value == "") {
                setValueWithFormat(PriceFormat.TEXT_ONLY, "-")
            } else setValueWithFormat(format, value)
            if (textChangeInPercent != "") {
                setTextChangeInPercent(textChangeInPercent?.parseDoubleOrNull())
                setTextColor(textChangeInPercent?.parseDoubleOrNull())
            }
        }
    }

    private fun setUnit(unitText: String) {
        // In label mode, unitView stays hidden and the label text becomes "label (unit)". For
        // example, label Price and unit USD give "Price (USD)", and the span covers "(USD)" from
        // index 6 to 11.
        if (unitInLabel) {
            unitView.isGone = true
            labelView.apply {
                val str = SpannableStringBuilder()
                str.append(
                    "${label} (${
                        unitText.trim()
                    })"
                )

                // 12sp scaled by the clamped screen density and font scale
                val sizePx = run {
                    // Worked example: with a clamped density of 480 dpi the factor is 3.0. A font
                    // scale of 1.3 is clamped to 1.2, so the size is 1.2 × 3 × 12 = 43.2,
                    // truncated to 43 px. A non-positive font scale counts as 1.
                    val density = AutofillUtils.clampDensity(Resources.getSystem().displayMetrics.densityDpi) / 160f
                    val configuration = Resources.getSystem().configuration
                    val fontScale = if (configuration.fontScale <= 0) 1f else {
                        configuration.fontScale.coerceIn(0.8F, 1.2F)
                    }
                    fontScale * density * 12f
                }
                // put font size of the unit part, including its parentheses
                val span = AbsoluteSizeSpan(sizePx.toInt())

                // The span starts right after the label and its space, so parentheses inside the
                // label do not move it onto the label text.
                str.setSpan(span, "${label} ".length, str.length, 0)
                // Wrapping the builder in SpannedString keeps the size span while the text is set
                // as a fixed copy.
                text = SpannedString(str)
            }
        } else {
            // Otherwise the unit goes into its own view, which becomes visible at the end of the
            // row.
            unitView.run {
                text = unitText
                isGone = false
            }
        }
    }

    /**
     * Changes the label and its text view
     */
    fun setLabel(label: String) {
        // The stored label is what setUnit later prefixes to the unit in label mode.
        this.label = label
        this.labelView.text = label
    }

    /**
     * Stores the change percent and shows it in the change text view
     */
    fun setTextChangeInPercent(value: Double?) {
        // The value is stored with Double.toString, so 2.5 becomes "2.5", and null stores null.
        textChangeInPercent = value?.toString()
        bindSignedAmount(changeView, value)
    }

    /**
     * Changes the color of the change text view according to the given value
     */
    fun setTextColor(value: Double?) {
        bindChangeTextColor(changeView, value)
    }

    /**
     * Stores the value ("-" when null) and shows the given value as is
     */
    fun setValue(value: String?) {
        this.value = value ?: "-"
        valueView.text = value
    }

    /**
     * Shows the value formatted according to the given price format.
     * @param priceFormat the price format for converting
     * @param value the value for converting
     * @param changePositive passed to the formatter of signed numbers
     */
    fun setValueWithFormat(priceFormat: PriceFormat, value: String?, changePositive: Boolean? = null) {
        // The format and the raw value are stored before branching. unitView is hidden first, so
        // only the branches that call setUnit show a unit.
        this.format = priceFormat
        this.value = value
        unitView.isGone = true
        // branches follow the ordinals of PriceFormat
        when (priceFormat.ordinal) {
            // Ordinals without a branch, such as 5 and 6, fall to the else branch and are shown as
            // given.
            0 -> setValue(value)

            1 -> {
                // Left-to-right direction is forced so that digits and signs keep their order
                // inside an RTL layout.
                valueView.textDirection = View.TEXT_DIRECTION_LTR
                bindNumberText(valueView, value, null)
            }

            2 -> bindTruncateNumber(valueView, value, true)

            3 -> {
                valueView.textDirection = View.TEXT_DIRECTION_LTR
                bindNumberText(valueView, value, null)
                // The unit comes from a string resource. The unit view's appearance and font are
                // set after setUnit, even when the unit went into the label.
                val unit = context.getString(2132018257)
                setUnit(unit)

                unitView.apply {
                    setTextAppearance(2132083345)
                    typeface = if (isPersianLocale())
                        ResourcesCompat.getFont(context, R.font.anglo_light)
                    else ResourcesCompat.getFont(context, R.font.shabnam_light)
                }
            }

            4 -> bindSixDecimalText(valueView, value)

            7 -> bindMoneyTextRounded(valueView, value)

            8 -> bindPercent(valueView, value?.parseDoubleOrNull())

            9 -> bindMoneyText(valueView, value)

            10 -> {
                valueView.textDirection = View.TEXT_DIRECTION_LTR
                valueView.bindChangeNumberText(value, changePositive)
            }

            11 -> bindNumber(valueView, value?.parseDoubleOrNull())

            12 -> {
                valueView.textDirection = View.TEXT_DIRECTION_LTR
                val newV = value?.parseDoubleOrNull()
                // s wraps the formatted number in one string resource. A positive number is
                // wrapped again in a second resource, a negative one uses s, zero shows "0" and
                // null shows "-".
                val s = if (newV != null) {
                    valueView.context.getString(2132018942, format(newV, "###,###,###.##"))
                } else ""
                if (newV == null) {
                    valueView.text = "-"
                } else if (newV > 0) {
                    valueView.text = valueView.context.getString(
                        2132018944,
                        s
                    )
                } else if (newV < 0) {
                    valueView.text = s
                } else {
                    valueView.text = "0"
                }
                // The text colour and valueColor both follow the sign, so a later blink returns to
                // this colour.
                bindChangeTextColor(valueView, value?.parseDoubleOrNull())
                valueColor = getChangeColor(valueView, value?.parseDoubleOrNull())
            }

            13 -> {
                val v = value?.parseDoubleOrNull()
                if (v == null) {
                    valueView.text = "-"
                } else {
                    // abs drops the sign, so only the magnitude and the unit returned by
                    // formatWithUnit are shown.
                    val (amount, unit) = formatWithUnit("###,###,###,###.##", abs(v))
                    valueView.text = amount
                    setUnit(unit)
                }
            }

            14 -> {
                val v = value?.parseDoubleOrNull()
                if (v == null) {
                    valueView.text = "-"
                } else {
                    valueView.text =
                        formatWithUnit("###,###,###,###.##", abs(v)).first
                    val unit = context.getString(2132018928)
                    setUnit(unit)
                }
            }

            15 -> {
                // The value is divided by 10 before formatting; for example, "1234567" becomes
                // 123456.7.
                val auxValue = value?.parseDoubleOrNull()?.div(10)
                if (auxValue == null) {
                    valueView.text = "-"
                } else {
                    val (amount, unitName) = formatWithUnit("###,###,###,###.##", abs(auxValue))
                    valueView.text = amount
                    val unit = context.getString(
                        2132018949,
                        unitName
                    )
                    setUnit(unit)
                }
            }

            16 -> {
                if (!value.isNullOrEmpty()) {
                    // For example, "25000000" divided by 10,000,000 gives 2.5. Here only a null or
                    // empty value shows "-".
                    valueView.text = format(value.parseDoubleOrNull()?.div(10000000), "###,###,###,###.##")
                } else {
                    valueView.text = "-"
                }
            }

            17 -> {
                val auxValue = value?.parseDoubleOrNull()?.div(10)
                if (auxValue == null) {
                    this.valueView.text = "-"
                } else {
                    val (formatAmount, unitName) = formatWithUnit("###,###,###,###.##", abs(auxValue))
                    // The sign is added back because formatWithUnit received the absolute value;
                    // zero gets no sign.
                    val formatFinal = when {
                        auxValue > 0 -> "+$formatAmount"
                        auxValue < 0 -> "-$formatAmount"
                        else -> formatAmount
                    }
                    this@CustomRowView.valueView.text = formatFinal
                    this@CustomRowView.valueView.textDirection = View.TEXT_DIRECTION_LTR
                    // The colour follows the signed, divided value.
                    bindChangeTextColor(this@CustomRowView.valueView, auxValue)

                    val unit = context.getString(2132018949, unitName)
                    setUnit(unit)
                }
            }

            18 -> {
                val auxValue = value?.parseDoubleOrNull()?.div(10)
                if (auxValue == null) {
                    valueView.text = "-"
                } else {
                    val (formatAmount, unitName) = formatWithUnit("###,###,###,###.##", abs(auxValue))
                    val formatFinal = when {
                        auxValue > 0 -> "+$formatAmount"
                        auxValue < 0 -> "-$formatAmount"
                        else -> formatAmount
                    }
                    valueView.text = formatFinal
                    valueView.textDirection = View.TEXT_DIRECTION_LTR
                    bindChangeTextColor(valueView, auxValue)

                    val unit = context.getString(2132018949, unitName)
                    setUnit(unit)
                    // Unlike ordinal 17, this branch also updates valueColor, so a later blink
                    // reset returns to the sign colour.
                    valueColor = getChangeColor(valueView, auxValue)
                }
            }

            19 -> {
                val auxValue = value?.parseDoubleOrNull()?.div(10)
                if (auxValue == null) {
                    valueView.text = "-"
                } else {
                    // For example, "-35000000" divided by 10 gives -3,500,000, its absolute value
                    // over a million is 3.5, and the text becomes "-3.5".
                    val absoluteValue = abs(auxValue) / 1_000_000L
                    // The word for million is Persian when the locale is Persian and English
                    // otherwise, and it is passed into the unit string resource.
                    val million = if (isPersianLocale()) {
                        " میلیون"
                    } else {
                        " Million"
                    }
                    var formatAmount = format(absoluteValue, "###,###,###,###.##")
                    formatAmount = when {
                        auxValue > 0 -> "+$formatAmount"
                        auxValue < 0 -> "-$formatAmount"
                        else -> formatAmount
                    }
                    valueView.text = formatAmount
                    valueView.textDirection = View.TEXT_DIRECTION_LTR
                    bindChangeTextColor(valueView, auxValue)
                    val unit = context.getString(
                        2132018949,
                        million
                    )
                    setUnit(unit)
                }
            }

            else -> setValue(value)
        }
    }
}
