package sejam

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.Toast
import app.core.event.Event
import base.navigateSafe
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthLoginFragment
import ir.calrovan.app.signal.features.sejam.auth.ui.showProgress
import ir.calrovan.app.signal.features.sejam.common.ui.SejamCommonState
import java.io.File
import utils.FragmentUtils

/*
 * What the Sejam login step observes. Written for the build from SejamAuthLoginFragment.
 */

/** A captcha read: its image shows. */
class CaptchaImageHandler(private val fragment: SejamAuthLoginFragment) : (Bitmap?) -> Unit {
    override fun invoke(image: Bitmap?) {
        fragment.view?.findViewById<ImageView>(R.id.iv_captcha)?.setImageBitmap(image)
    }
}

/** The captcha's read failed: the step says why. */
class CaptchaResultStateHandler(private val fragment: SejamAuthLoginFragment) : (SejamCommonState) -> Unit {
    override fun invoke(state: SejamCommonState) {
        if (state is SejamCommonState.Failed) Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_LONG).show()
    }
}

/** The captcha read aloud is downloaded: it plays. */
class CaptchaVoiceHandler(private val fragment: SejamAuthLoginFragment) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if (file != null) FragmentUtils.playCaptcha(fragment, file)
    }
}

/** A login request on its way: the waiting dialog shows until it returns. */
class LoginNetworkStateHandler(private val fragment: SejamAuthLoginFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) = fragment.showProgress(loading)
}

/** The login's answer: the authentication goes on to the later step the graph holds (the payment). */
class LoginResultHandler(private val fragment: SejamAuthLoginFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        if (event.handled) return
        event.handled = true
        fragment.navController.navigateSafe(R.id.sejamAuthPaymentFragment, R.id.sejam_auth_navigation, false, null)
    }
}
