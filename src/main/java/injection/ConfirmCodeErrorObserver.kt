package injection

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.core.event.Event
import app.signal.ui2.LoadingDialog

/**
 * The Sejam sign-up issuer-OTP step's code requests that failed: the loading dialog closes and the
 * message shows. [kind] is the form the screen makes it in (1). Written for the build from that
 * screen.
 */
class ConfirmCodeErrorObserver(
    private val fragment: Fragment,
    private val loadingDialog: LoadingDialog,
    val kind: Int,
) : Observer<Event<String>> {
    override fun onChanged(value: Event<String>) {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
        if (value.handled) return
        value.handled = true
        Toast.makeText(fragment.requireContext(), value.content, Toast.LENGTH_LONG).show()
    }
}
