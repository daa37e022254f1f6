package voiceui

import android.view.View
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamLoginGetSSNFragment
import utils.FragmentUtils

/**
 * The SSN step's voice-code button: the shown captcha read aloud, written to the screen's captcha
 * file and played. [kind] is the form the screen makes it in (2).
 */
class VoiceClickListener(val kind: Int, private val fragment: SejamLoginGetSSNFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.captchaViewModel.downloadVoice(fragment.captchaFilePath) { file ->
            if (fragment.isAdded) FragmentUtils.playCaptcha(fragment, file)
        }
    }
}
