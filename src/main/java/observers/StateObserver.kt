package observers

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.core.event.Event
import androidx.lifecycle.Observer
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpReviewBankInfoAdapter
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpReviewFragment

/**
 * What the Sejam sign-up steps observe under this name ([kind] is the form a screen makes it in):
 * the service took the private-person form (16): says so; the review (17) lists, with the
 * person's information, the banking accounts the sign-up holds. Written for the build from those
 * screens.
 */
class StateObserver(private val fragment: Fragment, val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        if (fragment is SignUpReviewFragment) {
            val accounts = fragment.viewModel.accountItems.value.orEmpty()
            fragment.bankItems.clear()
            fragment.bankItems.addAll(accounts)
            (fragment.binding.rvBankInfo.adapter as? SignUpReviewBankInfoAdapter)?.submit(accounts)
            return
        }
        if (value !is Event<*>) return
        if (value.handled) return
        value.handled = true
        Toast.makeText(fragment.requireContext(), R.string.msg_sejam_sign_up_saved, Toast.LENGTH_LONG).show()
    }
}
