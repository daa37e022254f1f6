package views

import android.view.View

/** The view helpers the Sejam steps call by this name. */
object ViewUtils {
    /** A close button gets the header icon's click feedback ([styleIconView]). */
    fun setupCloseButton(view: View) = styleIconView(view)
}

/** A step header's icon button gets the header icon's click feedback ([styleIconView]). */
fun prepareIcon(view: View) = styleIconView(view)

/** A step's tappable icon or text gets the header icon's click feedback ([styleIconView]). */
fun View.applyClickableStyle() = styleIconView(this)

/** The Sejam step header's back text: shown, underlined as a link. */
fun android.widget.TextView.setupBackButton() {
    visibility = android.view.View.VISIBLE
    paintFlags = paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
}
