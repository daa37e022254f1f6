package clicks

import android.view.View
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.databinding.FragmentSejamAuthLoginBinding
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthLoginFragment
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthViewModel
import ir.calrovan.app.signal.features.sejam.captcha.ui.CaptchaViewModel
import ir.calrovan.app.signal.features.sejam.auth.ui.loginViewModels

/*
 * The Sejam login step's buttons. [kind] is the form the screen makes each in. Written for the
 * build from SejamAuthLoginFragment.
 */

/** The login button (2): the one-time code and the captcha's answer go to the service; an empty field shows why. */
class LoginClickListener(
    private val fragment: SejamAuthLoginFragment,
    val kind: Int,
    private val binding: FragmentSejamAuthLoginBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val otp = binding.etOtp.text?.toString()?.trim().orEmpty()
        val captcha = binding.etCaptcha.text?.toString()?.trim().orEmpty()
        if (otp.isEmpty()) {
            binding.etOtp.error = fragment.getString(R.string.msg_sejam_enter_otp)
            return
        }
        if (captcha.isEmpty()) {
            binding.etCaptcha.error = fragment.getString(R.string.msg_sejam_enter_captcha)
            return
        }
        val (auth, captchaModel) = fragment.loginViewModels()
        auth.loginWithOtp(otp, captcha, captchaModel.token)
    }
}

/** The resend control (3): the national code goes again with the captcha's answer; the wait starts over. */
class ResendOtpClickListener(
    private val fragment: SejamAuthLoginFragment,
    val kind: Int,
    private val binding: FragmentSejamAuthLoginBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val (auth, captchaModel) = fragment.loginViewModels()
        val ssn = auth.otpSsn ?: return
        val captcha = binding.etCaptcha.text?.toString()?.trim().orEmpty()
        if (captcha.isEmpty()) {
            binding.etCaptcha.error = fragment.getString(R.string.msg_sejam_enter_captcha)
            return
        }
        auth.login(ssn, captcha, captchaModel.token)
    }
}
