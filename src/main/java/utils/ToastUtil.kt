package utils

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Shows a screen's message as a toast, long when [long]. Written for the build from the Sejam steps. */
object ToastUtil {
    fun showToast(@StringRes message: Int, fragment: Fragment, long: Boolean) {
        val context = fragment.context ?: return
        Toast.makeText(context, message, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

/** Shows the text [messageRes] over [fragment]'s screen ([long]: for longer). */
fun showMessage(messageRes: Int, fragment: androidx.fragment.app.Fragment, long: Boolean) {
    android.widget.Toast.makeText(
        fragment.requireContext(), messageRes,
        if (long) android.widget.Toast.LENGTH_LONG else android.widget.Toast.LENGTH_SHORT
    ).show()
}
