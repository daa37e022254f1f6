package base

import android.view.View

/**
 * Lays the view out in the direction of the current locale (right to left for Persian), as the
 * screens already do for their chips with View.LAYOUT_DIRECTION_LOCALE.
 */
fun View.setLocaleAsLayoutDirection() {
    layoutDirection = View.LAYOUT_DIRECTION_LOCALE
}
