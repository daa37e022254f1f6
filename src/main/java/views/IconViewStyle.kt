package views

import android.util.TypedValue
import android.view.View

/**
 * Gives a header icon button (a detail page's bookmark star) the theme's borderless ripple as its
 * click feedback.
 */
fun styleIconView(view: View) {
    val value = TypedValue()
    if (view.context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)) {
        view.setBackgroundResource(value.resourceId)
    }
    view.isClickable = true
}
