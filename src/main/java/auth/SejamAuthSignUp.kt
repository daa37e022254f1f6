package auth

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.Toast
import app.core.event.Event
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthSignUpFragment
import ir.calrovan.app.signal.features.sejam.common.ui.SejamCommonState

/*
 * What the Sejam sign-up-by-authentication step observes. Written for the build from
 * SejamAuthSignUpFragment.
 */

/** The Sejam authentication's shared view model, under the package this step imports it from. */
typealias SejamAuthViewModel = ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthViewModel

/** The service's answer to the mobile sent: the step says it (the code goes to that mobile). */
class SignUpEventHandler(private val fragment: SejamAuthSignUpFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        if (event.handled) return
        event.handled = true
        fragment.loader?.hide()
        Toast.makeText(fragment.requireContext(), fragment.getString(R.string.label_sejam_auth_login_enter_otp, event.content), Toast.LENGTH_LONG).show()
    }
}

/** A failure of the authentication's requests: the step shows it. */
class AuthEventHandler(private val fragment: SejamAuthSignUpFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        fragment.loader?.hide()
        if (event.handled) return
        event.handled = true
        Toast.makeText(fragment.requireContext(), event.content, Toast.LENGTH_LONG).show()
    }
}

/** The captcha's read: the waiting dialog shows while it runs; a failure says why. */
class CaptchaStateHandler(private val fragment: SejamAuthSignUpFragment) : (SejamCommonState) -> Unit {
    override fun invoke(state: SejamCommonState) {
        if (state is SejamCommonState.Loading) fragment.loader?.show() else fragment.loader?.hide()
        if (state is SejamCommonState.Failed) Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_LONG).show()
    }
}

/** A captcha message: the step shows it. */
class CaptchaEventHandler(private val fragment: SejamAuthSignUpFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        if (event.handled) return
        event.handled = true
        Toast.makeText(fragment.requireContext(), event.content, Toast.LENGTH_LONG).show()
    }
}

/** A captcha read: its image shows. */
class CaptchaDataHandler(private val fragment: SejamAuthSignUpFragment) : (Bitmap?) -> Unit {
    override fun invoke(image: Bitmap?) {
        fragment.binding.captchaImageView.setImageBitmap(image)
    }
}
