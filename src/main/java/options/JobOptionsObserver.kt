package options

import androidx.lifecycle.Observer
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpJobInfoFragment
import ir.calrovan.app.signal.features.sejam.signUp.ui.signUpViewModel

/**
 * The sign-up's information for the job-info step: its job selector takes clicks while the sign-up
 * holds job titles to pick from. [kind] is the form the screen makes it in (26). Written for the
 * build from that screen.
 */
class JobOptionsObserver(private val fragment: SignUpJobInfoFragment, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        val selector = fragment.view?.findViewById<android.view.View>(ir.calrovan.app.signal.R.id.job_selector) ?: return
        selector.isEnabled = !fragment.signUpViewModel().jobOptions.value.isNullOrEmpty()
    }
}
