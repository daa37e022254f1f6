package on

import android.view.View
import androidx.navigation.fragment.findNavController
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthLoginFragment
import ir.calrovan.app.signal.features.sejam.auth.ui.loginViewModels
import utils.FragmentUtils

/*
 * The Sejam login step's captcha and close controls. [kind] is the form the screen makes each in.
 * Written for the build from SejamAuthLoginFragment.
 */

/** Reads a new captcha. */
class CaptchaRefreshClickListener(private val fragment: SejamAuthLoginFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = fragment.loginViewModels().second.refreshCaptcha()
}

/** Downloads the captcha read aloud (the step plays it: CaptchaVoiceHandler). */
class CaptchaVoiceClickListener(private val fragment: SejamAuthLoginFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val captcha = fragment.loginViewModels().second
        val path = "${fragment.requireContext().filesDir.absolutePath}/captcha.mpga"
        captcha.downloadVoice(path) { captcha.captchaVoice.value = it }
    }
}

/** Leaves the login step. */
class CloseClickListener(private val fragment: SejamAuthLoginFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        FragmentUtils.release(fragment)
        fragment.findNavController().navigateUp()
    }
}
