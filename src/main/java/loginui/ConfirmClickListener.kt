package loginui

import android.view.View
import ir.calrovan.app.signal.core.model.ValidateKeys
import ir.calrovan.app.signal.databinding.FragmentSejamLoginGetSsnBinding
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamLoginGetSSNFragment

/**
 * The SSN step's confirm button: a ten-digit national code and a captcha answer go to the
 * service (SejamAuthViewModel.login); a field that is not so shows why. [kind] is the form the
 * screen makes it in (3).
 */
class ConfirmClickListener(
    private val fragment: SejamLoginGetSSNFragment,
    val kind: Int,
    private val binding: FragmentSejamLoginGetSsnBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val ssn = binding.etSsn.text?.toString()?.trim().orEmpty()
        val captcha = binding.etInput.text?.toString()?.trim().orEmpty()
        if (ssn.length != 10 || !ssn.all { it.isDigit() }) {
            binding.etSsn.error = fragment.getString(ValidateKeys.InvalidSocialSecurityNumber.value)
            return
        }
        if (captcha.isEmpty()) {
            binding.etInput.error = fragment.getString(ValidateKeys.InvalidCaptchaCode.value)
            return
        }
        fragment.sejamAuthViewModel.login(ssn, captcha, fragment.captchaViewModel.token)
    }
}
