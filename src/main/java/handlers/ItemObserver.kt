package handlers

import android.widget.Toast
import app.core.event.Event
import androidx.lifecycle.Observer
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPrivatePersonFragment

/**
 * A form or read the Sejam service refused on the sign-up's private-person step: its message.
 * [kind] is the form the screen makes it in (27). Written for the build from that screen.
 */
class ItemObserver(private val fragment: SignUpPrivatePersonFragment, val kind: Int) : Observer<Event<String>> {
    override fun onChanged(value: Event<String>) {
        if (value.handled) return
        value.handled = true
        Toast.makeText(fragment.requireContext(), value.content, Toast.LENGTH_LONG).show()
    }
}
