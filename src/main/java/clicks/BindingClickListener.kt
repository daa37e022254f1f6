package clicks

import android.view.View
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthSignUpFragment
import databinding.FragmentSejamAuthSignUpBinding
import utils.FragmentUtils

/**
 * The Sejam sign-up-by-authentication step's voice-captcha button: downloads the captcha read aloud
 * and plays it. [kind] is the form the screen makes it in (3). Written for the build from that
 * screen.
 */
class BindingClickListener(
    private val fragment: SejamAuthSignUpFragment,
    val kind: Int,
    private val binding: FragmentSejamAuthSignUpBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.captchaViewModel.downloadVoice(fragment.captchaFilePath) { FragmentUtils.playCaptcha(fragment, it) }
    }
}
