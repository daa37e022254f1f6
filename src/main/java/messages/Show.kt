package messages

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

/** Shows [message] as a toast, long when [long] (the Sejam sign-up payment step). */
fun Fragment.show(@StringRes message: Int, long: Boolean) {
    val context = context ?: return
    Toast.makeText(context, message, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
