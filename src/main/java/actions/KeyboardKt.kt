package actions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Written for the build from its callers (ComparisonSearchListFragment opens the keyboard on
 * its search field; BankDetailsInfoFragment passes true to force it): the view takes focus and the
 * soft keyboard is asked to show for it.
 */
fun View.showKeyboard(forced: Boolean = false) {
    requestFocus()
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.showSoftInput(this, if (forced) InputMethodManager.SHOW_FORCED else InputMethodManager.SHOW_IMPLICIT)
}
