package ma

import android.view.View

/** Hides the host search bar's button (the broker search runs as the user types). */
fun View.hideSearchButton() {
    visibility = View.GONE
}
