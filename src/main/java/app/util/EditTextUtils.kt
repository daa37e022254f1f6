@file:JvmName("EditTextUtils")

package app.util

import android.widget.EditText
import actions.DateFormatter

/**
 * The number typed in a calculator field as plain ASCII digits: grouping marks dropped and native
 * digits mapped (DateFormatter's stripGrouping and toArabicDigits), so the calculation can parse it
 * with toLong. Written for the build for the mortgage-to-rent submit listener, which reads its
 * four fields through it; no file declared it.
 */
fun getPlainText(editText: EditText): String =
    DateFormatter.toArabicDigits(DateFormatter.stripGrouping(editText.text?.toString().orEmpty()))
