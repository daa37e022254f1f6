/*
 * Keeps a price entry in shape once the layout is attached, by installing a watcher on its
 * EditText. onTextChanged trims the text so at most nine characters follow the decimal point.
 * afterTextChanged strips leading zeros and rewrites the integer part through BigInteger. When
 * that part is already canonical, it covers every character with ThousandsSeparatorSpan, which
 * draws grouping commas without storing them in the text. priceWatcher remembers the installed
 * watcher so that a later attach replaces it instead of adding a second one.
 */
package ir.calrovan.app.signal.core.util.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.widget.EditText
import androidx.annotation.IntRange
import androidx.annotation.Nullable
import com.google.android.material.textfield.TextInputLayout
import actions.DateFormatter
import java.util.Locale

class PriceTextInputLayout(context: Context, attributeSet: AttributeSet?) :
    TextInputLayout(context, attributeSet, 0) {

    /**
     * Pins String.format's %d to ASCII digits, so the rewritten text can be parsed again.
     */
    val locale: Locale = Locale.US

    private var priceWatcher: TextWatcher? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Bind to EditText change immediately for our need
        editText?.apply {
            // Removing the previous watcher first leaves exactly one installed after every attach.
            priceWatcher?.let { removeTextChangedListener(it) }
            addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // Returns early when there is no point, so only input around the fraction is
                    // limited.
                    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                        if (sequence == null)
                            return

                        // Find the decimal point character
                        val decimalPointIndex = sequence.indexOf('.').let {
                            if (it == -1) return else it
                        }

                        // An edit after the point: appending '9' to "1.123456789" gives length 12,
                        // point 1, diff 1, so one character is cut.
                        if (start > decimalPointIndex) {
                            val maxAllowedDecimalLength = 10
                            val diff = sequence.length - decimalPointIndex - maxAllowedDecimalLength
                            if (diff > 0) {
                                var selectionStart = selectionStart
                                if (selectionStart < 0) {
                                    selectionStart = 0
                                }

                                // An insertion ending at the text end loses its last diff
                                // characters. Otherwise only count - diff of the inserted
                                // characters are kept, the tail is spliced back, and the cursor
                                // moves back by the amount removed.
                                val insertedText = if (start + count == sequence.length)
                                    sequence.dropLast(diff)
                                else {
                                    val temp = StringBuilder()
                                    val keptCount = count - diff
                                    temp.append(sequence.subSequence(0, start + keptCount).toString())
                                    try {
                                        temp.append(sequence.subSequence(start + count, sequence.length).toString())
                                    } catch (e: IndexOutOfBoundsException) {
                                    }
                                    selectionStart -= count - keptCount
                                    temp.toString()
                                }
                                // setText re-enters this watcher; the shortened text gives diff 0,
                                // so the nested pass changes nothing.
                                editText?.setText(insertedText)

                                // Keep cursor position after append or pop a character
                                if (selectionStart == 0 || selectionStart > insertedText.length) {
                                    selectionStart = insertedText.length
                                    if (selectionStart < 0) {
                                        selectionStart = DEFAULT_INDEX
                                    }
                                }
                                setSelection(selectionStart)
                            }
                        } else if (decimalPointIndex in start until start + count) {
                            val floatEndIndex = start + count
                            var selectionStart = selectionStart
                            val maxAllowedDecimalLength = 10
                            val diff = sequence.length - decimalPointIndex - maxAllowedDecimalLength
                            if (diff > 0) {
                                val insertedText = sequence.dropLast(diff)

                                editText?.setText(insertedText)

                                // Keep cursor position after append or pop a character
                                selectionStart += floatEndIndex - 1
                                selectionStart = if (selectionStart == 0 || selectionStart > insertedText.length) {
                                    insertedText.length
                                } else
                                    selectionStart

                                setSelection(selectionStart)
                            }
                        }
                    }

                    // Runs after onTextChanged, so any fraction trimming is already done and its
                    // nested pass has already run.
                    override fun afterTextChanged(text: Editable?) {
                        if (text == null || text.isEmpty())
                            return

                        // Digits pass through DateFormatter.toArabicDigits, and every check below
                        // works on its result rather than on the raw text.
                        var value = DateFormatter.toArabicDigits(text.toString())

                        // Remove prefix '0's
                        if (value.length > 1) {
                            // A text of only zeros, e.g. "000", collapses to "0" with the cursor
                            // after it.
                            for (i in value.indices) {
                                if (value[i] != '0')
                                    break

                                if (i == value.lastIndex) {
                                    editText?.setText("0")
                                    setSelection(1)

                                    return
                                }
                            }

                            // When we are not in decimal section, remove all '0's
                            if (value[0] == '0' && value[1] != '.') {
                                var index = 1
                                for (i in index until value.length) {
                                    if (value[i] != '0') {
                                        index = i
                                        break
                                    }
                                }
                                value = value.substring(index)

                                // setText runs this watcher again on the stripped text, so this
                                // pass returns straight after it.
                                setText(value)
                                setSelection(value.length)
                                return
                            }
                        }

                        // Find the decimal point index
                        val decimalPointIndex = value.indexOf(".")
                        var withoutDecimalValue: String
                        val decimalPointSuffix: String
                        if (decimalPointIndex != -1) {
                            withoutDecimalValue = value.substring(0, decimalPointIndex)
                            // The point and any further points are dropped from the fraction, e.g.
                            // "1.2.3" gives the suffix "23".
                            decimalPointSuffix = value.substring(decimalPointIndex).replace(".", "")
                        } else {
                            withoutDecimalValue = value
                            decimalPointSuffix = ""
                        }

                        val newFormattedValue =
                            if (withoutDecimalValue.isNotEmpty())
                                // BigInteger takes integer parts of any length, and %d without a
                                // flag adds no grouping, so "1234" stays "1234". An empty integer
                                // part, as in ".5", stays empty.
                                String.format(locale, "%d", withoutDecimalValue.toBigInteger())
                            else
                                ""

                        // If formatted value is not the same as initialized value, set new value
                        if (newFormattedValue != withoutDecimalValue) {
                            this@PriceTextInputLayout.editText?.removeTextChangedListener(this)

                            // Get previous selected text cursor position
                            var selectionStart = selectionStart
                            if (selectionStart < 0) {
                                selectionStart = DEFAULT_INDEX
                            }

                            // A point is written back only when the text had one.
                            setText(if (decimalPointIndex != -1) "$newFormattedValue.$decimalPointSuffix" else newFormattedValue)

                            // Keep cursor position after append or pop a character
                            if (selectionStart == 0 || selectionStart > getText().length) {
                                selectionStart = getText().length
                                if (selectionStart < 0) {
                                    selectionStart = DEFAULT_INDEX
                                }
                            }
                            setSelection(selectionStart)
                            this@PriceTextInputLayout.editText?.addTextChangedListener(this)

                        } else {
                            // Setup separator span
                            val separatorSpanWidth = paint.measureText(",").toInt()
                            val width = if (separatorSpanWidth < 0) 0 else separatorSpanWidth

                            // Get size of text
                            val limit = DEFAULT_INDEX
                            val size = text.length

                            // Remove previous spans
                            (text.getSpans(0, text.length, ThousandsSeparatorSpan::class.java))
                                .forEach { text.removeSpan(it) }

                            // Add new spans
                            val exclusive: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            // One single-character span per character, from the last down to index
                            // 0. EXCLUSIVE_EXCLUSIVE keeps text typed at a span's edge outside
                            // that span.
                            var i = size - 1
                            while (i >= limit) {
                                text.setSpan(ThousandsSeparatorSpan(width), i, i + 1, exclusive)
                                i--
                            }
                        }
                    }
                }.also { priceWatcher = it }
            )

            // Get old editText value for updating text changed listener
            val oldValue = editText?.getText()?.toString() ?: ""
            if (oldValue.isNotEmpty()) {
                editText?.getText()?.clear()
                setText(oldValue)
                setSelection(oldValue.length)
            }
        }
    }

    /**
     * Draws one character plus, where grouping puts a comma before it, that comma. draw and
     * getSize both build the separated string and map the span's start into it.
     */
    class ThousandsSeparatorSpan(private val commaWidth: Int) : ReplacementSpan() {

        companion object {
            /**
             * Walks the integer part from its last digit leftward and inserts a comma before every
             * third digit, but never at index 0. For example, "1234567.8" becomes "1,234,567.8",
             * with inserts at 4 and then 1, and the fraction is left unchanged.
             */
            fun addSeparators(text: CharSequence): String {
                val newText = StringBuilder(text)
                var count = 0
                val indexOfDot = text.indexOf('.').let { if (it == -1) text.length else it } - 1
                for (i in indexOfDot downTo -1 + 1) {
                    if (++count % 3 == 0 && i != 0)
                        newText.insert(i, ',')
                }
                return newText.toString()
            }
        }

        override fun draw(
            canvas: Canvas,
            text: CharSequence,
            @IntRange(from = 0) start: Int,
            @IntRange(from = 0) end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            // Insert new format string with separator.
            var realStart: Int = start
            val newFormat = addSeparators(text)

            // adjust the real starting position according to the number of commas in the text
            var index = 0
            while (index < realStart) {
                if (newFormat[index] == ',') realStart++
                index++
            }

            // Draws a comma together with the digit after it, e.g. start 1 of "1234" draws ",2",
            // and otherwise draws the single character.
            canvas.drawText(
                newFormat,
                realStart,
                realStart + if (newFormat[realStart] == ',') 2 else 1,
                x,
                y.toFloat(),
                paint
            )
        }

        override fun getSize(
            paint: Paint,
            text: CharSequence,
            @IntRange(from = 0) start: Int,
            @IntRange(from = 0) end: Int,
            @Nullable fm: Paint.FontMetricsInt?
        ): Int {
            // Adds up the span's per-character widths, each truncated to Int.
            val widths = FloatArray(end - start)
            paint.getTextWidths(text, start, end, widths)
            var textWidth = 0
            for (index in 0 until end - start) textWidth += widths[index].toInt()

            var realStart: Int = start

            // adjust the real starting position according to the number of commas in the text
            val newFormat = addSeparators(text)
            var index = 0
            while (index < realStart) {
                if (newFormat[index] == ',') realStart++
                index++
            }

            // detect if we are drawing a comma or not
            return if (newFormat[realStart] == ',') {
                textWidth + commaWidth
            } else {
                textWidth
            }
        }
    }

    companion object {
        /**
         * Lower bound for cursor clamping and the first index covered by separator spans.
         */
        const val DEFAULT_INDEX = 0
    }
}
