package listeners

import android.widget.Toast
import androidx.lifecycle.Observer
import app.core.event.Event
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.signUp.ui.SejamSignUpViewModel
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpReviewFragment

/**
 * The Sejam sign-up review's answer: the service took the final confirmation, which the screen
 * says (the tree holds no later step to open). [kind] is the form the screen makes it in (25).
 * Written for the build from that screen.
 */
class ReviewObserver(private val fragment: SignUpReviewFragment, val kind: Int) : Observer<Event<String>> {
    override fun onChanged(value: Event<String>) {
        if (value.handled || value.content != SejamSignUpViewModel.STEP_REVIEW) return
        value.handled = true
        Toast.makeText(fragment.requireContext(), R.string.msg_sejam_sign_up_saved, Toast.LENGTH_LONG).show()
    }
}
