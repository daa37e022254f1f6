package signup

import android.view.View
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPaymentFragment

/**
 * The pay button of the Sejam sign-up's payment step: opens the fee's payment for the sign-up's
 * access token (PaymentManager); the step shows it is waiting while the page opens. [kind] is the
 * form the screen makes it in (3). Written for the build from that screen.
 */
class PaymentClickListener(private val fragment: SignUpPaymentFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val token = fragment.viewModel.token ?: return
        fragment.binding.setLoading(true)
        val opened = fragment.paymentManager.pay(fragment.requireActivity(), token)
        fragment.binding.setLoading(false)
        if (!opened) fragment.binding.setErrorMessage(fragment.getString(ir.calrovan.app.signal.R.string.msg_error_sign_up_payment_error))
    }
}
