/*
 * Binds form widgets to display and validation state: HTML text, live US-style number grouping,
 * and error styling for text fields and spinners. The two attach functions each add a TextWatcher
 * that runs after every edit and clears the TextInputLayout error once the field holds text. The
 * two update functions take a list of ValidationError in which null or empty means valid, and they
 * show messages looked up from each messageId.
 */
@file:JvmName("FormViewsKt")

package app.binding

import actions.DateFormatter
import android.content.res.ColorStateList
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.result.ValidationError
import com.google.android.material.textfield.TextInputLayout
import format.formatWithPattern
import ir.calrovan.app.signal.R
import java.text.NumberFormat
import java.util.Locale
import timber.log.Timber

/**
 * Any TextView, including a CheckBox, gets the HTML parsed in legacy mode, so tags such as <b>
 * show as styled text. Other views are left unchanged.
 */
fun setHtmlText(view: View, htmlString: String) {
    when (view) {
        is TextView -> view.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
        is CheckBox -> view.text = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * Keeps an EditText showing a whole number with US grouping while the user types, e.g. typing
 * 1234567 shows "1,234,567". Each call adds one more watcher.
 */
fun attachNumberFormatter(editText: EditText, textInputLayout: TextInputLayout, hasLeadingZero: Boolean) {
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            try {
                var stringAfterChange: String? = editable.toString()
                // With hasLeadingZero, a lone "0" as the first character is erased. Longer text
                // that starts with 0 is not touched here.
                if (hasLeadingZero && stringAfterChange!!.length == 1) {
                    if (stringAfterChange.startsWith("0", false)) {
                        editable?.clear()
                        stringAfterChange = editable.toString()
                    }
                }
                val numberFormat = NumberFormat.getNumberInstance(Locale.US)
                // The watcher is detached while setText rewrites the field, because otherwise
                // setText would fire afterTextChanged again on its own output.
                editText.removeTextChangedListener(this)
                if (stringAfterChange!!.isNotEmpty()) {
                    val unformattedPrice =
                        DateFormatter.stripGrouping(stringAfterChange).toDouble()
                    var formatted: String =
                        formatWithPattern(unformattedPrice, "#")
                    // Drop the last typed character once the number grows past 17 digits
                    if (formatted.length > 17) {
                        // The check runs once per edit, so one character is dropped, e.g. typing
                        // an 18th digit removes it again.
                        stringAfterChange =
                            stringAfterChange.substring(0, stringAfterChange.length - 1)
                        formatted = formatWithPattern(
                            DateFormatter.stripGrouping(stringAfterChange).toDouble(),
                            "#"
                        )
                    }
                    if (formatted.isNotEmpty()) {
                        // formatted is parsed as a Long and grouped by the US instance, e.g.
                        // 1234567 becomes "1,234,567". The cursor is then put at the end so typing
                        // continues after the last digit.
                        editText.setText(numberFormat.format(formatted.toLong()))
                        editText.setSelection(editText.text.length)
                    }

                }
                editText.addTextChangedListener(this)
                // The error is only set to null, not disabled, and only while the field holds
                // text.
                if (stringAfterChange.isNotEmpty()) {
                    textInputLayout.error = null
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Timber.e("formatAndValidateCheck error : ${ex.message}")
            }
        }
    }
    editText.addTextChangedListener(textWatcher)
}

/**
 * Null and an empty list both clear and disable the error. Otherwise the error is enabled and
 * focus moves to editText.
 */
fun updateFieldError(
    textInputLayout: TextInputLayout,
    editText: EditText,
    errors: ArrayList<ValidationError>?,
) {
    if (errors == null) {
        textInputLayout.error = null
        textInputLayout.isErrorEnabled = false
    } else {
        if (errors.size == 0) {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        } else {
            textInputLayout.isErrorEnabled = true
            // Each pass overwrites error, so with several errors only the last message is shown.
            for (e in errors!!) {
                val message =
                    textInputLayout.context.getString(e.messageId)
                textInputLayout.error = message
            }
            editText.requestFocus()
        }
    }


}

/**
 * Red or black styling of the selected item. Nothing happens while the spinner has no selected
 * view.
 */
fun updateSpinnerState(spinner: Spinner, errors: ArrayList<ValidationError>?, tvError: TextView) {
    if (spinner.selectedView != null) {
        val dest = spinner.selectedView
        val textColorError = spinner.context.getColor(R.color.material_500_red_forteenth)
        val textColor = spinner.context.getColor(R.color.black)
        // The !! lookups require the item layout to contain these ids. The caret icon is found on
        // the spinner itself, not on the item.
        val layout =
            dest.findViewById<ConstraintLayout>(R.id.cl_Layout_SimpleSpinnerWithIcon)!!
        val text = dest.findViewById<TextView>(R.id.text)!!
        val icon = spinner.findViewById<ImageView>(R.id.ivSimpleSpinnerCaret)!!
        if (errors != null) {
            if (errors!!.size == 0) {
                tvError.text = ""
                tvError.visibility = View.GONE
                layout.setBackgroundResource(R.drawable.rectangle_black)
                icon.imageTintList = ColorStateList.valueOf(textColor)
                text.setTextColor(textColor)

            } else {
                for (e in errors!!) {
                    val message =
                        spinner.context.getString(e.messageId)
                    tvError.text = message
                }
                tvError.visibility = View.VISIBLE
                layout.setBackgroundResource(R.drawable.rectange_red)
                icon.imageTintList = ColorStateList.valueOf(textColorError)
                text.setTextColor(textColorError)
            }
        } else {
            tvError.text = ""
            tvError.visibility = View.GONE
            layout.setBackgroundResource(R.drawable.rectangle_black)
            icon.imageTintList = ColorStateList.valueOf(textColor)
            text.setTextColor(textColor)
        }
    }

}

/**
 * Clears and disables the error once the field holds text, and erases a lone leading "0" when
 * hasLeadingZero is set, without reformatting anything.
 */
fun attachErrorClearer(
    editText: EditText,
    textInputLayout: TextInputLayout,
    hasLeadingZero: Boolean
) {
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            if (editable.toString().isNotEmpty()) {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
            }
            if (hasLeadingZero && editable.toString().length == 1) {
                if (editable.toString().startsWith("0", false)) {
                    editable?.clear()
                }
            }
        }
    }
    editText.addTextChangedListener(textWatcher)
}
