package observers

import android.widget.Toast
import app.core.event.Event
import androidx.lifecycle.Observer
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment

/**
 * The service took the Sejam sign-up's private-person form: says so (the tree holds no later
 * sign-up step to open). [kind] is the form the screen makes it in (16). Written for the build
 * from that screen.
 */
class StateObserver(private val fragment: SignUpPrivatePersonFragment, val kind: Int) : Observer<Event<String>> {
    override fun onChanged(value: Event<String>) {
        if (value.handled) return
        value.handled = true
        Toast.makeText(fragment.requireContext(), R.string.msg_sejam_sign_up_saved, Toast.LENGTH_LONG).show()
    }
}
