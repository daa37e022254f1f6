package listeners

import android.view.View
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthSignUpFragment

/*
 * The Sejam sign-up-by-authentication step's buttons. [kind] is the form the screen makes each in.
 * Written for the build from SejamAuthSignUpFragment.
 */

/** The submit button (1): the mobile and the captcha's answer go to the service; an empty or short mobile says why. */
class FragmentActionClickListener(private val fragment: SejamAuthSignUpFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val binding = fragment.binding
        val mobile = binding.mobileEditText.text?.toString()?.trim().orEmpty()
        val captcha = binding.inputEditText.text?.toString()?.trim().orEmpty()
        if (mobile.length != 11 || !mobile.all { it.isDigit() }) {
            binding.mobileEditText.error = fragment.getString(R.string.msg_sejam_enter_mobile)
            return
        }
        if (captcha.isEmpty()) {
            binding.inputEditText.error = fragment.getString(R.string.msg_sejam_enter_captcha)
            return
        }
        fragment.loader?.show()
        fragment.sejamAuthViewModel.signUp(mobile, captcha, fragment.captchaViewModel.token)
    }
}

/** The captcha's refresh button (1): reads a new captcha. */
class FragmentClickListener(private val fragment: SejamAuthSignUpFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.captchaViewModel.refreshCaptcha()
}
