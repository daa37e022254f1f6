package listeners

import androidx.lifecycle.Observer
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.signUp.data.SignUpPrivatePersonResponse
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpPaymentFragment

/**
 * The person's information reached the Sejam sign-up's payment step: its description names the
 * national code the fee is paid for. [kind] is the form the screen makes it in (27). Written for
 * the build from that screen.
 */
class PaymentObserver(private val fragment: SignUpPaymentFragment, val kind: Int) : Observer<SignUpPrivatePersonResponse> {
    override fun onChanged(value: SignUpPrivatePersonResponse) {
        fragment.binding.tvPayDesc.text = fragment.getString(R.string.label_pay_desc, value.nationalCode)
    }
}
