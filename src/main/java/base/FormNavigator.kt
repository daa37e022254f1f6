package base

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * The keyboard of a Sejam form's screen: it holds the screen's activity and, when the form's view
 * goes, hides the keyboard the form may have left open and lets the activity go. Written for the
 * build from SejamCancelAuthFragment.
 */
class FormNavigator(private var activity: Activity?) {
    fun release() {
        val window = activity?.window ?: return
        val manager = window.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
        activity = null
    }
}

object FormNavigators {
    fun create(activity: Activity): FormNavigator = FormNavigator(activity)
}
