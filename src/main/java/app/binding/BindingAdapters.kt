@file:JvmName("BindingAdapters")

package app.binding

import actions.DateFormatter
import actions.orFalse
import com.bumptech.glide.load.engine.DiskCacheStrategy as ImageCacheStrategy
import format.TextViewBindingAdapters
import format.formatDecimals
import format.formatWithPattern
import ir.calrovan.app.signal.R
import app.news2.ActivityClickListener
import androidx.appcompat.content.res.AppCompatResources as DrawableLoader
import ui.theme.attr.ThemeAttrArrays
import app.theme.resolveColor
import app.theme.resolveDrawable
import app.trade.TransactionType
import app.ui.view.LabelTextLayout
import stock.ui.ContentItem
import ui.callbacks.ItemDetails
import timber.log.Timber

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.drawable.DrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale

import kotlin.math.roundToInt

//<editor-fold desc="➕ ở trên dạng text">
fun bindTextWithFormat(
    view: TextView,
    textValue: String?,
    textValue2: String?,
    bindingTextFormatterType: ConditionCategory,
    posibleNull: String?
) {
    when (bindingTextFormatterType) {
        ConditionCategory.TEXT_ONLY -> view.setText(textValue)
        ConditionCategory.NUMBER_TEXT -> bindNumberText(view, textValue, posibleNull)
        ConditionCategory.MONEY_TEXT -> bindMoneyText(view, textValue)
        ConditionCategory.MONEY_TEXT_ROUNDED -> bindMoneyTextRounded(view, textValue)
        ConditionCategory.YEN_PRICE -> bindTruncateNumber(view, textValue, false)
        ConditionCategory.FLOAT -> bindSixDecimalText(view, textValue)
        ConditionCategory.CLICKABLE_TEXT -> bindClickableText(view, textValue, null)
        ConditionCategory.PERCENT -> bindPercent(
            view,
            when {
                textValue != null -> textValue.toDouble()
                else -> null
            }
        )
        ConditionCategory.NUMBER -> bindNumber(
            view,
            when {
                textValue != null -> DateFormatter.toDoubleOrNull(textValue)
                else -> null
            }
        )
        ConditionCategory.NUMBER_GROUP_100 -> bindNumber(
            view,
            when {
                textValue != null -> DateFormatter.toDoubleOrNull(textValue)
                else -> null
            }
        )
        ConditionCategory.INTEGER_PRICE -> view.setText(
            when {
                    textValue != null -> DateFormatter.toDoubleOrNull(textValue)
                    else -> null
                }?.let { formatWithPattern(it, "#,###,###") }.toString()
        )
        ConditionCategory.INTEGER_PRICE_TWO -> view.setText(
            when {
                    textValue != null -> DateFormatter.toDoubleOrNull(textValue)
                    else -> null
                }?.let { formatWithPattern(it, "#,###,###") }.toString()
        )
        ConditionCategory.BILIONS_PRICE -> {
            val price =  when {
                textValue != null -> DateFormatter.toDoubleOrNull(textValue)
                else -> null
            }
            if (price != null) {
                // The parsed value is divided by 10,000,000,000 before formatting, so
                // 25,000,000,000 shows as "2.5".
                view.setText(formatWithPattern(price / 10_000_000_000, "###,###,###,###.##"))
            }
        }
        ConditionCategory.PRICE_CHANGE -> {
            val price =  when {
                textValue != null -> DateFormatter.toDoubleOrNull(textValue)
                else -> null
            }
            if (price != null) {
                val isRise = price > 0
                val formatted = formatWithPattern(price / 10_000_000_000, "###,###,###,###.##")
                // Only values above zero get a "+". Zero has no sign, and negatives keep the minus
                // from the formatter.
                view.setText(if (isRise) "+$formatted" else formatted)
            }
        }
        ConditionCategory.TRADE_VALUE -> {
            val value =  when {
                textValue != null -> DateFormatter.toDoubleOrNull(textValue)
                else -> null
            }
            if (value != null) {
                val isRise = value > 0
                // This scale is 10,000,000: 35,000,000 shows as "+3.5" and -5,000,000 shows as
                // "-0.5".
                val formatted = formatWithPattern(value / 10_000_000, "###,###,###,###.##")
                view.setText(if (isRise) "+$formatted" else formatted)
            }
        }
        // These categories leave the view's current text unchanged.
        ConditionCategory.TRADE_VALUE_TEXT -> {  }
        ConditionCategory.RANGE -> {
            if (textValue != null && textValue2 != null) {
                // Both bounds are required. If either is null, nothing is set, and non-numeric
                // text throws.
                view.setText("${formatDecimals(textValue.toDouble(), 2)}-${formatDecimals(textValue2.toDouble(), 2)}")
            }
        }
        ConditionCategory.RANGE_MONEY ->  {
            if (textValue != null && textValue2 != null) {
                view.setText(view.context.getString(R.string.format_value_money, "${formatDecimals(textValue.toDouble(), 2)} - ${formatDecimals(textValue2.toDouble(), 2)}"))
            }
        }

        ConditionCategory.NOT_SET -> {  }
        ConditionCategory.DECIMAL_2 -> {  }
    }

}

fun bindTruncateNumber(view: View, value: String?, isDelta: Boolean?) {
    value?.let {
        try {
            // A literal "-" is shown unchanged without parsing. A null isDelta also produces "-".
            val formatedDelta = if (it == "-") it else when {
                isDelta == true ->  {
                    val value = value.toDouble()
                    val delta= when {
                        // Values are scaled by magnitude: 2,500,000 becomes "2.5 M" and
                        // 3,000,000,000 becomes "3 B". Anything below one million, including every
                        // negative value, is shown unscaled with no suffix.
                        value < 1000000.0 -> Pair(value , "")
                        value < 1000000000.0 -> Pair(value/ 1000000.0, " M")
                        else -> Pair(value/ 1000000000.0, " B")
                    }
                    formatWithPattern(delta.first, "###,###,###.###") + delta.second
                }
                isDelta ==false -> formatWithPattern(value.toDouble(), "###,###,###.###")
                else -> "-"
            }
            when(view){
                is TextView -> view.setText(formatedDelta)
                is LabelTextLayout -> view.text = formatedDelta
            }

        } catch (e: Exception) {
            Timber.e("Error (bindTruncateNumber) : ${e.message}")
        }
    }
}

fun setVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun bindDecimal(view: View, decimal: BigDecimal?) {
    when (view) {
        is TextView -> if (decimal == null || decimal == BigDecimal(0.0))
            view.text = "-"
        else {
            val formatter = formatWithPattern(decimal, "###,###,###.##")
            view.text = formatter
        }

        is LabelTextLayout -> if (decimal == null || decimal == BigDecimal(0.0))
            view.text = "-"
        else {
            val formatter = formatWithPattern(decimal, "###,###,###.##")
            view.text = formatter
        }
    }
}

/**
 * Binds a percentage value with a '+' sign for positive values.
 *
 * @param textView The TextView to bind the value to.
 * @param value The Double value to be formatted and displayed.
 * If value is null or NaN, displays "(-)".
 * For values > 0, prepends a '+' sign.
 * The number of decimal places depends on the magnitude of the value.
 */
fun bindSignedPercent(textView: TextView, value: Double?) {
    if (value == null || value.isNaN()) {
        textView.text = "(-)"
        return
    }

    val format = when {
        // Precision depends on magnitude: values strictly between -1 and 1 keep up to six fraction
        // digits, values under 100 in magnitude keep two, and larger values are grouped with no
        // fraction.
        value > -1.0 && value < 1.0 -> "#.######"
        value > -100.0 && value < 100.0 -> "##.##"
        else -> "###,###,###"
    }

    val formatted = formatWithPattern(value, format)

    // Zero and negatives are shown without the plus resource. Negatives keep their minus sign.
    if (value > 0) {
        textView.text = textView.context.getString(R.string.percent_with_plus, formatted)
    } else {
        textView.text = formatted
    }
}

/**
 * Binds an amount value through the plus-sign string resource.
 *
 * @param textView The TextView to bind the value to.
 * @param value The Double value to be formatted and displayed.
 * If value is null or NaN, displays "(-)".
 * Negative values are shown without their minus sign.
 * Format: "###,###,###.##" with 2 decimal places.
 */
fun bindSignedAmount(textView: TextView, value: Double?) {
    if (value == null || value.isNaN()) {
        textView.text = "(-)"
        return
    }

    val formatted = formatWithPattern(value, "###,###,###.##")

    if (value > 0) {
        textView.text = textView.context.getString(R.string.price_with_plus, formatted)
    } else {
        // Negative amounts lose the minus sign and go through the same plus-sign resource as
        // positives. Zero also uses that resource.
        val adjustedText = if (formatted.contains("-")) {
            formatted.replace("-", "")
        } else {
            formatted
        }
        textView.text = textView.context.getString(R.string.price_with_plus, adjustedText)
    }

}

fun bindPercent(view: View, value: Double?) {
    when (view) {
        is TextView -> if (value == null || value.isNaN())
            // Null or NaN shows "0", not a dash.
            view.text = "0"
        else {
            // The input is a fraction, so 0.1234 is displayed through format_percent as "12.34".
            val formatter = formatWithPattern(value * 100, "###,###,###.##")
            view.text = view.context.getString(R.string.format_percent, formatter)
        }

        is LabelTextLayout -> if (value == null || value.isNaN())
            view.text = "0"
        else {
            val formatter = formatWithPattern(value * 100, "###,###,###.##")
            view.text = view.context.getString(R.string.format_percent, formatter)
        }
    }
}

fun bindDouble(view: View, value: Double?) {
    val formatter = if (value == null)
        "-"
    else
        when {
            value > -1.0 && value < 1.0 -> formatWithPattern(value, "#.######")
            value > -100.0 && value < 100.0 -> formatWithPattern(value, "##.##")
            else -> formatWithPattern(value, "###,###,###")
        } ?: "-"

    when (view) {
        is TextView -> view.text = formatter
        is LabelTextLayout -> view.text = formatter
    }
}

fun bindCurrency(textView: TextView, value: String?, isPrice: Boolean) {
    if (isPrice) {
        // A non-numeric string throws NumberFormatException here. Both null and zero show "-".
        if (value == null || value.toDouble() == 0.0){
            textView.text = "-"
        } else {
            TextViewBindingAdapters.setFormattedDouble(
                textView, value.toDouble(), 2
                , isPrice = true)
        }

    } else {
        if (value == null || value.toDouble() == 0.0){
            textView.text = "-"
        } else {
            TextViewBindingAdapters.setFormattedDouble(
                textView, value.toDouble(), 2)
        }
    }
}

fun bindNumber(view: View, value: Double?) {
    when (view) {
        is TextView -> if (value == null) {
            view.text = "-"
        } else {
            view.text =
                view.context.getString(R.string.format_percent, formatWithPattern(value, "###,###,###.##"))
        }

        is LabelTextLayout -> if (value == null) {
            view.text = "-"
        } else {
            view.text = view.context.getString(R.string.format_percent, formatWithPattern(value, "###,###,###.##"))
        }
    }
}

fun bindChangeIcon(imageView: ImageView, value: Double?) {
    val upIcon = DrawableLoader.getDrawable(imageView.context, R.drawable.ic_arrow_drop_up)
    val downIcon = DrawableLoader.getDrawable(imageView.context, R.drawable.ic_arrow_drop_down)

    when {
        value == null || value.isNaN() -> {
            // Null or NaN hides the view, but no branch makes it visible again. Zero leaves
            // whatever image was already set.
            imageView.visibility = View.GONE
        }
        value > 0 -> imageView.setImageDrawable(upIcon)
        value < 0 -> imageView.setImageDrawable(downIcon)
        else -> {}
    }
}

fun bindChangeTextColor(textView: TextView, value: Double?) {
    when {
        value == null || value.isNaN() -> {
            // Null or NaN uses the theme's neutral colour with -1 as fallback. Zero falls into the
            // red branch.
            textView.setTextColor(textView.context.resolveColor(R.attr.neutralText, -1))
        }
        value > 0 -> {
            textView.setTextColor(textView.context.getColor(R.color.green_2_1))
        }
        else -> {
            // For value < 0 or neutral, still display in red
            textView.setTextColor(textView.context.getColor(R.color.red_2))
        }
    }
}

fun bindChangeTextColorNeutral(textView: TextView, value: Double?) {
    when {
        value == null || value.isNaN() -> {
            textView.setTextColor(textView.context.getColor(R.color.neutral_color))
        }
        value > 0 -> {
            textView.setTextColor(textView.context.getColor(R.color.green_2_1))
        }
        else -> {
            // For value < 0 or neutral, still display in red
            textView.setTextColor(textView.context.getColor(R.color.red_2))
        }
    }
}

fun getChangeColor(textView: TextView, value: Double?): Int =
    when {
        value == null || value.isNaN() ->
            textView.context.resolveColor(R.attr.neutralText, 0)
        value > 0 ->
            textView.context.getColor(R.color.green_2_1)
        else ->
            textView.context.getColor(R.color.red_2)
    }

fun bindBookmarkIcon(imageView: ImageView, isSelected: Boolean) {
    val context = imageView.context
    imageView.setImageDrawable(context.resolveDrawable(R.attr.icBookmarkInactive))

    if (isSelected) {
        imageView.visibility = View.VISIBLE
    } else {
        imageView.visibility = View.INVISIBLE
    }
}

fun loadImage(imageView: ImageView, url: String?, placeholder: Int?, key: String? = null) {

    val clr = Glide.with(imageView)
        .`as`(Drawable::class.java)
        .load(url)
        .disallowHardwareConfig()
        .skipMemoryCache(false)
        .centerCrop()
        .error(placeholder)

    // A blank key counts as no key, so whitespace never becomes a fixed cache signature.
    val signatureKey = if (!key.isNullOrBlank()) key else null

    val signed = if (signatureKey != null) {
        clr.signature(ObjectKey(signatureKey))
    } else {
        // With no usable key, the signature is the current five-minute bucket, so Glide keeps
        // cached results for at most that bucket and then loads the URL again.
        clr.signature(ObjectKey(getRounded5MinuteTimestamp()))
    }

    signed.into(imageView)
}

@JvmOverloads
fun loadImageCached(
    imageView: ImageView,
    url: String?,
    memCached: Boolean = false,
    diskCacheStrategy: ImageCacheStrategy? = null,
    placeholder: Int? = null,
    key: String? = null
) {
    var clr = Glide.with(imageView)
        .`as`(Drawable::class.java)
        .load(url)
        .disallowHardwareConfig()
        .skipMemoryCache(false)
        .error(placeholder)

    val signatureKey = if (!key.isNullOrBlank()) key else null

    // An explicit key takes priority. The time-based signature is applied only when memCached is
    // true, so otherwise Glide's default URL-based cache key is used.
    if (signatureKey != null) {
        clr = clr.signature(ObjectKey(signatureKey))
    } else if (memCached) {
        clr = clr.signature(ObjectKey(getRounded5MinuteTimestamp()))
    }

    // Without a strategy, Glide's default disk caching applies.
    if (diskCacheStrategy != null) {
        clr = clr.diskCacheStrategy(diskCacheStrategy)
    }

    clr.into(imageView)
}

// Cache signature that changes every five minutes.
private fun getRounded5MinuteTimestamp(): String {
    val calendar = Calendar.getInstance()
    // Builds the signature from year, month (Calendar months start at 0, hence +1), day, the
    // 12-hour HOUR field and the minute divided by 5. The fields are joined with no separator. For
    // example, 14:37 gives HOUR 2 and minute bucket 7, so the value stays the same from 14:35 to
    // 14:39.
    return "${calendar.get(Calendar.YEAR)}${calendar.get(Calendar.MONTH) + 1}${calendar.get(Calendar.DAY_OF_MONTH)}${calendar.get(Calendar.HOUR)}${calendar.get(Calendar.MINUTE) / 5}"
}

fun bindClickableText(view: TextView, value: String?, enableClick: Boolean?) {
    view.setText(value ?: "-")
    view.setTextColor(view.context.getColor(R.color.color_info_text))
    // The view's context must be an Activity, or this cast throws ClassCastException even when
    // clicks are disabled.
    val activity = view.context as Activity
    // The listener is only attached when enableClick is true; a null value counts as false. An
    // earlier listener is never removed.
    if (enableClick.orFalse()) {
        view.setOnClickListener(
            ActivityClickListener(1, activity, value)
        )
    }
}

fun setInputText(textView: TextInputLayout, resId: Int) {
    if (resId != 0) {
        // A resource id of 0 clears the field instead of looking up a string.
        textView.editText?.setText(textView.context.getString(resId))
    }else{
        textView.editText?.setText("")
    }
}
fun bindChangeIconWithNeutral(imageView: ImageView, value: Double?) {
    val upIcon = DrawableLoader.getDrawable(imageView.context, R.drawable.ic_arrow_drop_up_white)
    val downIcon = DrawableLoader.getDrawable(imageView.context, R.drawable.ic_arrow_drop_down_white)
    val neutralIcon = DrawableLoader.getDrawable(imageView.context, R.drawable.ic_arrow_drop_neutral)
    when {
        // Zero matches no branch and keeps the previous drawable.
        value == null || value.isNaN() -> {
            imageView.setImageDrawable(neutralIcon)
        }
        value > 0 -> {
            imageView.setImageDrawable(upIcon)
        }
        value < 0 -> {
            imageView.setImageDrawable(downIcon)
        }
    }
}

fun bindIntChangeIcon(imageView: ImageView, value: Int?) {
    val upIcon = DrawableLoader.getDrawable(imageView.context, R.drawable.ic_arrow_drop_up_white)
    val downIcon = DrawableLoader.getDrawable(imageView.context, R.drawable.ic_arrow_drop_down_white)
    val neutralIcon = DrawableLoader.getDrawable(imageView.context, R.drawable.ic_arrow_drop_neutral)
    when {
        // For Int values, zero is treated like null and gets the neutral icon.
        value == null || value == 0 -> {
            imageView.setImageDrawable(neutralIcon)
        }
        value > 0 -> {
            imageView.setImageDrawable(upIcon)
        }
        value < 0 -> {
            imageView.setImageDrawable(downIcon)
        }
    }
}

fun bindTransactionAmount(textView: TextView, amount: Double, transactionType: TransactionType) {
    val color = when (transactionType) {
        TransactionType.Buy -> textView.context.getColor(R.color.green_2_1)
        TransactionType.Sell -> textView.context.getColor(R.color.red_2)
    }
    val formattedAmount = TextViewBindingAdapters.formatAmount(amount)
    // The sign comes from the transaction type, not from the amount, so the amount is expected to
    // be unsigned.
    textView.text = "${if (transactionType == TransactionType.Buy) "+" else "-"}$formattedAmount"
    textView.setTextColor(color)
}

/**
 * Loads an image into an ImageView only if the trimmed image URL is not empty.
 * This prevents unnecessary Glide processing and placeholder display for invalid URLs.
 *
 * @param imageView The ImageView to load the image into
 * @param imageUrl The URL of the image to load
 */
fun loadImageIfNotBlank(imageView: ImageView, imageUrl: String?) {
    // The URL is trimmed before loading. Null or whitespace-only URLs skip Glide entirely and
    // leave the current image.
    if (imageUrl != null && imageUrl.trim().isNotEmpty()) {
        // Use the cached loader with the cleaned URL
        loadImageCached(imageView, imageUrl.trim(), false, ImageCacheStrategy.AUTOMATIC)
    }
}

@SuppressLint("StringFormatInvalid")
fun bindStatusIcon(imageView: ImageView, statusIcon: String?, applyTint: Boolean = false) {
    val p_icon = DrawableLoader.getDrawable(imageView.context, R.drawable.icon_p)
    // Passing null as the format argument is why StringFormatInvalid is suppressed on this
    // function.
    val descP = imageView.context.getString(R.string.icon_description_p, null)
    val plusIcon = DrawableLoader.getDrawable(imageView.context, R.drawable.icon_plus)
    val descPlus = imageView.context.getString(R.string.icon_description_plus, null)

    when {
        // The plus icon is used whenever the status is blank or applyTint is false. The p icon
        // appears only when both are set.
        statusIcon.isNullOrBlank() || !applyTint -> {
            imageView.setImageDrawable(plusIcon)
            imageView.contentDescription = descP
        }
        else -> {
            imageView.setImageDrawable(p_icon)
            imageView.contentDescription = descPlus
        }
    }
}

fun bindValueText(view: View, value: Double?) {
    when (view) {
        is TextView -> if (value == null || value.isNaN())
            view.text = "0"
        else {
            val formatter = formatWithPattern(value, "###,###,###.##")
            view.text = formatter
        }

        is LabelTextLayout -> if (value == null || value.isNaN())
            view.text = "0"
        else {
            val formatter = formatWithPattern(value, "###,###,###.##")
            view.text = formatter
        }
    }
}

/**
 * Controls view visibility.
 *
 * Sets the view's visibility to GONE when isGone is true, VISIBLE when false.
 *
 * @param view The view whose visibility is controlled.
 * @param isGone True to set GONE, false to set VISIBLE.
 */
fun setGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * Updates an ImageView's drawable with a resource ID.
 *
 * Null or zero IDs leave the current drawable unchanged.
 */
fun setIconResource(imageView: ImageView, iconResId: Int?) {
    if (iconResId != null && iconResId != 0) {  // Only update if valid ID
        imageView.setImageDrawable(DrawableLoader.getDrawable(imageView.context, iconResId))
    }
}
//</editor-fold>

/**
 * Applies a drawable resolved from a theme attribute resource ID.
 *
 * - On an ImageView the drawable is set as its image, on other views as the background.
 * - A zero resId, or an attribute that resolves to no drawable, leaves the view unchanged.
 *
 * @param imageView The View to apply the drawable to.
 * @param resId The theme attribute that refers to the drawable.
 */
fun setBackgroundIcon(imageView: View, resId: Int) {
    if (resId != 0) {
        imageView.context.resolveDrawable(resId)?.let { drawable ->
            if (imageView is ImageView) {
                // Set ImageView's src
                imageView.setImageDrawable(drawable)
            } else {
                // Set background for other views
                imageView.background = drawable
            }
        }
    }
}

fun loadImageWithPlaceholder(
    imageView: ImageView,
    url: String?,
    useLoadImage: Boolean?,
    placeholder: Int,
    cakey: String? = null
) {
    // A blank key becomes null so the callee picks its own signature.
    val cacheKey = if (!cakey.isNullOrBlank()) cakey else null
    if (useLoadImage == true) {
        loadImage(
            imageView,
            if (url.isNullOrEmpty()) null else url,
            placeholder,
            cacheKey)
    } else {
        loadImageCached(
            imageView,
            if (url.isNullOrEmpty()) null else url,
            true,
            placeholder = placeholder,
            key = cacheKey)
    }
}

/**
 * Sets formatted text for a TextView or EditText with at most the given number of decimal digits.
 *
 * @param view The TextView or EditText to update (accepts View but only handles TextView/EditText).
 * @param decimal The decimal value to format (nothing is set if null).
 * @param decimals The maximum number of decimal places to show.
 * @param isPrice If true, digits are grouped; otherwise no grouping is used.
 */
fun bindFormattedDecimal(view: View, decimal: BigDecimal?, decimals: Int, isPrice: Boolean?) {
    decimal?.let {
        val numberFormat = NumberFormat.getInstance(Locale.US).apply {
            // Configure for dynamic decimal setting
            (this as DecimalFormat).apply {
                // Locale.US fixes "." as the decimal separator and "," for grouping, whatever the
                // device locale.
                isDecimalSeparatorAlwaysShown = false
                // With minimum 0 and maximum set to decimals, 12.50 with decimals 3 shows as
                // "12.5", not "12.500".
                minimumFractionDigits = 0  // No zero-padding of the fraction
                maximumFractionDigits = decimals
                // A null isPrice means no grouping.
                isGroupingUsed = isPrice.orFalse()
            }
        }

        val formatter = numberFormat.format(it)
        when(view) {
            is TextView -> view.text = formatter
            is EditText -> view.setText(formatter)
        }
    }
}

/**
 * Controls view visibility with VISIBLE/INVISIBLE states.

Sets the view's visibility to VISIBLE when isInvisible is true, INVISIBLE when false.
@param view The view whose visibility is controlled.
@param isInvisible True to set VISIBLE, false to set INVISIBLE.
 */
fun setVisibleOrInvisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.VISIBLE else View.INVISIBLE
}

fun setBottomMargin(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    // Views whose layout params are not MarginLayoutParams are ignored. The float is truncated,
    // not rounded.
    params?.setMargins(
        params.leftMargin,
        params.topMargin,
        params.rightMargin,
        margin.toInt()
    )
}

fun setHorizontalMargins(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    if (params != null) {
        val marginValue = margin.toInt()
        params.setMargins(
            marginValue,
            params.topMargin,
            marginValue,
            params.bottomMargin
        )
    }
}

fun setTopMargin(view: View, margin: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
    params?.setMargins(
        params.leftMargin,
        margin.toInt(),
        params.rightMargin,
        params.bottomMargin
    )
}

fun bindChangeLabel(view: View, value: Double?) {
    val context = view.context
    val text =  when (val v = value) {
        null -> ""
        else -> context.getString(R.string.label_change, formatWithPattern(v, "###,###,###.##"))
    }
    // Zero and null use the neutral colour, and null also clears the text.
    val color = when {
        value == null -> context.getColor(R.color.neutral_color)
        value > 0 -> context.getColor(R.color.green_2_1)
        value < 0 -> context.getColor(R.color.red_2)
        else -> context.getColor(R.color.neutral_color)
    }

    when {
        // LabelTextLayout is checked before TextView and uses its own change setters.
        view is LabelTextLayout -> {
            view.setTextChange(text)
            view.setTextChangeColor(color)
        }
        view is TextView -> {
            view.text = text
            view.setTextColor(color)
        }
    }
}

fun bindNumberText(view: View, value: String?, posibleVal : String?) {
    value?.let {
        var text2 = posibleVal
        val formatter = DateFormatter.toDoubleOrNull(value)?.let {
            var lf = formatDecimals(it, 2)
            // If the value rounds to "0" and a fallback string was given, that fallback is shown
            // instead.
            if(lf != "0" || posibleVal == null) lf else text2
        } ?: "-"
        when (view) {
            is EditText -> view.setText(formatter)
            is TextView -> view.text = formatter
            is LabelTextLayout -> view.text = formatter
        }
    }
}

fun bindMoneyText(view: TextView, value: String?) {

    if(value == null) return

    val formatter = DateFormatter.toDoubleOrNull(value)?.let {
        view.context.getString(R.string.format_value_money,formatWithPattern(value.toDouble(), "###,###,###"), )
    } ?: "-"
    when (view) {
        is EditText -> view.setText(formatter)
        else -> view.setText(formatter)
    }
}

fun bindSixDecimalText(view: TextView, value: String?) {

    value?.let {
        val formatter = try {
            view.context.getString(R.string.format_value,formatDecimals(value.toDouble(), 6))
        }catch (e: NumberFormatException){ value }
        when (view) {
            is EditText -> view.setText(formatter)
            else -> view.setText(formatter)
        }
    }
}

fun bindMoneyTextRounded(view: TextView, value: String?) {

    if(value == null) return

    val formatter = DateFormatter.toDoubleOrNull(value)?.let {
        view.context.getString(R.string.format_value_money,formatDecimals(it, 2), )
    } ?: "-"
    when (view) {
        is EditText -> view.setText(formatter)
        else -> view.setText(formatter)
    }
}

fun bindPrefixedText(
    view: AppCompatTextView,
    value: String?, prefix:String?
) {
    if (value == null) return

    val rounded = formatDecimals(
        value.toDouble(), 2)
    // Both branches produce the same text, so a zero result is prefixed like any other value. A
    // null prefix becomes "null".
    val optionalText = if (rounded == "0")
        prefix + " " + rounded
    else
        prefix + " " + rounded

    view.setText(optionalText)
}

/**
 * Sets the progress of a ProgressBar, rounded to the nearest integer.
 *
 * @param progressBar The ProgressBar to update.
 * @param progress The progress value; null counts as 0 and values between 0 and 1 are shown as 1.
 */
fun setProgressFraction(progressBar: ProgressBar, progress: Double?) {
    // Null is treated as 0.
    var p = if(progress != null) progress else 0.0

    // Values strictly between 0 and 1 are raised to 1 so that small nonzero progress is visible.
    // Negatives are passed through unchanged.
    if(p > 0.0 && p < 1.0)
        p = 1.0


    // NaN is skipped, and the bar keeps its previous progress.
    if(!p.isNaN())
        progressBar.setProgress(p.roundToInt())
}

fun setBackgroundTint(view: View, colorRes: Int) {
    // An attribute that does not resolve falls back to black.
    val color = view.context.resolveColor(colorRes, Color.BLACK)

    when (view) {
        is CardView -> view.setCardBackgroundColor(color)
        is ProgressBar -> {
            // The progress drawable is wrapped before tinting and then set back on the bar, so the
            // tint applies to what is drawn.
            val newDrawable = DrawableCompat.wrap(view.progressDrawable)
            newDrawable.setTint(color)
            view.progressDrawable = newDrawable
        }
        else -> view.setBackgroundColor(color)
    }
}

fun setStrokeWidthFromAttr(view: View, attrRes: Int) {
    val context = view.context
    val typedArray = ThemeAttrArrays.obtainTypedArray(context, attrRes)
    // The typed array is recycled in finally, so it is released even if the dimension lookup
    // throws. A missing resource gives a width of 0.
    val strokeWidth = try {
        val resId = typedArray.getResourceId(0, 0)
        if (resId != 0) context.resources.getDimensionPixelSize(resId) else 0
    } finally {
        typedArray.recycle()
    }

    // Views other than MaterialCardView ignore the width, but the attribute is still resolved.
    if (view is MaterialCardView) {
        view.strokeWidth = strokeWidth
    }
}

/**
 * Sets the tint color of an ImageView based on a ContentItem value.
 *
 * @param view The ImageView to set the tint on.
 * @param status The ContentItem value to determine the tint color.
 */
fun setTintForStatus(view: ImageView, status: ContentItem?) {
    val colorRes = when (status) {
        ContentItem.Cross,
        ContentItem.Disconnected,
        ContentItem.Down,
        ContentItem.Sell,
             -> R.color.red_2

        ContentItem.Up,
            -> R.color.green_2_1
        ContentItem.Error,
        ContentItem.NoData,
        ContentItem.Unknown,
            -> R.color.color_neutrual
        else -> android.R.color.transparent
    }
    view.imageTintList = ColorStateList.valueOf(view.context.getColor(colorRes))
}


/**
 * Sets the tint color of an ImageView based on an ItemDetails value.
 */
fun setTintForType(view: ImageView, item: ItemDetails?) {
    val colorRes = when (item) {
        ItemDetails.Cross,
        ItemDetails.Disconnected,
        ItemDetails.Down,
        ItemDetails.Sell,
            -> R.color.red_2

        ItemDetails.Up,
        -> R.color.green_2_1
        ItemDetails.Error,
        ItemDetails.NoData,
        ItemDetails.Unknown,
            -> R.color.color_neutrual
        else -> android.R.color.transparent
    }

    view.imageTintList = ColorStateList.valueOf(view.context.getColor(colorRes))
}

fun setTextColorResource(view: View, colorRes: Int) {
    val color = view.context.resolveColor(colorRes, Color.BLACK)

    when (view) {
        is TextView -> view.setTextColor(color)
        is EditText -> view.setTextColor(color)
        else -> {}
    }
}

fun setTextResource(textView: TextView, textResource: Int) {
    // Only positive ids are looked up; 0 or negative leaves the existing text.
    if (textResource > 0) {
        textView.text = textView.context.getText(textResource)
    }
}

fun setTintColorResource(view: View, colorRes: Int?) {
    // Null or 0 leaves the current tint unchanged.
    if (colorRes == null || colorRes == 0) {
        return
    }

    // An attribute that does not resolve falls back to this fixed colour.
    val color = view.context.resolveColor(colorRes, Color.parseColor("#00C8B5"))

    // Only ImageViews are tinted; other views are ignored.
    when (view) {
        is ImageView -> view.imageTintList = ColorStateList.valueOf(color)
        else -> {}
    }
}

/**
 * Sets a MaterialCardView's stroke colour from theme attribute attrRes (as setStrokeWidthFromAttr
 * does for the width); other views are left as they are.
 */
fun setStrokeColorAttr(view: View, attrRes: Int) {
    if (view is MaterialCardView) {
        view.setStrokeColor(ColorStateList.valueOf(view.context.resolveColor(attrRes, Color.TRANSPARENT)))
    }
}

fun setEnabled(view: View, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

/**
 * Gives a TextView the neutral colour when [isNeutral] is set (a change of exactly zero, as
 * bindChangeTextColorNeutral colours a missing one); otherwise its colour is left as it is.
 */
fun setNeutral(textView: TextView, isNeutral: Boolean) {
    if (isNeutral) {
        textView.setTextColor(textView.context.getColor(R.color.neutral_color))
    }
}

/**
 * Sets [text], or [default] when the text is null. Written for the build from the
 * AccountFormBinding calls (hint and error texts).
 */
fun bindText(view: TextView, text: String?, default: String?) {
    view.text = text ?: default
}

/**
 * Sets [text] on a plain TextView formatted by [format] the way CustomRowView.setValueWithFormat
 * formats its value view, through the adapters above: grouped number (with [possibleNull] shown
 * for a value that rounds to 0), truncated number, six decimals, rounded rial amount, percent, rial
 * amount, number, tomans in millions; the other formats and a null format set the text as it is. [text2] is the second
 * value of the callers' range rows, which no PriceFormat branch reads. Written for the build
 * from the FormBinding9 and CustomRowTextViewIncludeBinding calls.
 */
@JvmOverloads
fun setFormattedText(
    view: TextView,
    text: String?,
    text2: String?,
    format: PriceFormat? = null,
    possibleNull: String? = null
) {
    when (format) {
        PriceFormat.PRICE_FORMAT -> bindNumberText(view, text, possibleNull)
        PriceFormat.TRUNCATE_NUMBER -> bindTruncateNumber(view, text, false)
        PriceFormat.SIX_DECIMALS -> bindSixDecimalText(view, text)
        PriceFormat.PRICE_FORMAT_WITH_RIALS_CAPTION_STYLE -> bindMoneyTextRounded(view, text)
        PriceFormat.PERCENT_FORMAT -> bindPercent(view, text?.let { DateFormatter.toDoubleOrNull(it) })
        PriceFormat.PRICE_FORMAT_TRUNCATE_WITH_RIALS -> bindMoneyText(view, text)
        PriceFormat.NUMBER_PERCENT -> bindNumber(view, text?.let { DateFormatter.toDoubleOrNull(it) })
        PriceFormat.TRUNCATE_BILLION_NUMBER_TOMAN ->
            view.text = if (text.isNullOrEmpty()) "-" else formatWithPattern(text.toDoubleOrNull()?.div(10000000), "###,###,###,###.##")
        else -> view.text = text
    }
}

/**
 * bindTextWithFormat in the form the trade detail header calls it (TradeDetailBinding), with the
 * row format of its MqttTextViewAlphaChange: the same formatting as [setFormattedText].
 */
fun bindTextWithFormat(view: TextView, textValue: String?, textValue2: String?, format: PriceFormat?, posibleNull: String?) =
    setFormattedText(view, textValue, textValue2, format, posibleNull)

/**
 * loadImage without a placeholder, in the two-argument form the banner card calls
 * (CardItemBinding3).
 */
fun loadImage(imageView: ImageView, url: String?) = loadImage(imageView, url, null)

/*
 * The promoted banner card's spacing (CardItemBinding3 on item_advertise_native_landscape /
 * item_banner_picture_preview): its screens pass the same 8dp, in pixels, as open and close
 * (NewsAdapter, NewsListAdapter2) and never set change. Which margins they are the tree gives
 * nowhere: open and close are read as the start and end margins (the pair the callers keep
 * equal), change as the top margin.
 */
fun setOpenValue(view: View, value: Float) = setMarginPx(view, start = value.toInt())

fun setCloseValue(view: View, value: Float) = setMarginPx(view, end = value.toInt())

fun setChangeValue(view: View, value: Float) = setMarginPx(view, top = value.toInt())

private fun setMarginPx(view: View, start: Int? = null, end: Int? = null, top: Int? = null) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    start?.let { params.marginStart = it }
    end?.let { params.marginEnd = it }
    top?.let { params.topMargin = it }
    view.layoutParams = params
}

/**
 * loadImage with the image decoded at [size] x [size] pixels. Written for the build from
 * the TransactionItemBinding call (symbol icon, size 440).
 */
fun loadImage2(imageView: ImageView, url: String?, placeholder: Int?, key: String?, size: Int) {
    Glide.with(imageView)
        .`as`(Drawable::class.java)
        .load(url)
        .disallowHardwareConfig()
        .centerCrop()
        .override(size)
        .error(placeholder)
        .signature(ObjectKey(if (!key.isNullOrBlank()) key else getRounded5MinuteTimestamp()))
        .into(imageView)
}

/**
 * Keeps the tabs from being switched while [loading] (the tab views are disabled, then enabled
 * again). Written for the build from the SwipeTabsBinding3 call.
 */
fun setLoading(tabLayout: TabLayout, loading: Boolean) {
    for (i in 0 until tabLayout.tabCount) {
        tabLayout.getTabAt(i)?.view?.isEnabled = !loading
    }
}

/**
 * Loads the [badge] image (a URL) into the view when [visible] and a badge is set, else hides the
 * view. Written for the build from the PriceCardBinding call.
 */
fun bindBadge(imageView: ImageView, badge: String?, visible: Boolean) {
    if (visible && !badge.isNullOrBlank()) {
        imageView.visibility = View.VISIBLE
        Glide.with(imageView).load(badge).into(imageView)
    } else {
        imageView.visibility = View.GONE
    }
}

/**
 * Loads [url] into the view with the drawable the theme attribute [placeholderAttr] names as
 * placeholder and error image (none for 0). Written for the build from the binding classes'
 * loadImageWithPlaceholder/loadIcon(view, url, attr) calls.
 */
fun loadImageWithPlaceholderAttr(imageView: ImageView, url: String?, placeholderAttr: Int) {
    val placeholder = if (placeholderAttr != 0) imageView.context.resolveDrawable(placeholderAttr) else null
    Glide.with(imageView)
        .load(if (url.isNullOrEmpty()) null else url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(imageView)
}

/**
 * Shows [tag] (the item's code) in the tag container: in the view itself when it is a text view,
 * else in the container's first text view child, added on first use. [isSecondary] marks the
 * secondary look through the view's selected state. Written for the build from the
 * GoldCategoryItemBinding call.
 */
fun bindTag(view: View, tag: String?, isSecondary: Boolean) {
    val textView = when (view) {
        is TextView -> view
        is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()
            ?: TextView(view.context).also { view.addView(it) }
        else -> null
    }
    textView?.text = tag
    view.isSelected = isSecondary
}
