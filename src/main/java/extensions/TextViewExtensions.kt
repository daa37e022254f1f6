package extensions

import android.graphics.Paint
import android.widget.TextView

/** Underlines the text view's text (a link-like "back" of the Sejam steps). */
fun TextView.underline() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
