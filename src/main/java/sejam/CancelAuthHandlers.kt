package sejam

import android.graphics.Bitmap
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.core.event.Event
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamCancelAuthFragment
import ir.calrovan.app.signal.features.sejam.common.ui.SejamCommonState

// The observers of the Sejam cancel-authentication form (SejamCancelAuthFragment). Written for
// the build from that screen's calls.

/** The service took the cancellation: says so and leaves the form. */
class CancelAuthStateHandler(private val fragment: SejamCancelAuthFragment) : (Event<Boolean>) -> Unit {
    override fun invoke(event: Event<Boolean>) {
        if (event.handled) return
        event.handled = true
        Toast.makeText(fragment.requireContext(), R.string.msg_sejam_cancel_auth_sent, Toast.LENGTH_LONG).show()
        fragment.findNavController().popBackStack()
    }
}

/** The form's request progress: the waiting dialog while it runs, the service's message when it fails. */
class CancelAuthCommonStateHandler(private val fragment: SejamCancelAuthFragment) : (SejamCommonState) -> Unit {
    override fun invoke(state: SejamCommonState) = showState(fragment, state)
}

/** The captcha's progress, shown as the form's. */
class CaptchaCommonStateHandler(private val fragment: SejamCancelAuthFragment) : (SejamCommonState) -> Unit {
    override fun invoke(state: SejamCommonState) = showState(fragment, state)
}

private fun showState(fragment: SejamCancelAuthFragment, state: SejamCommonState) {
    when (state) {
        SejamCommonState.Loading -> fragment.loadingDialog.show()
        SejamCommonState.Done -> fragment.loadingDialog.dismiss()
        is SejamCommonState.Failed -> {
            fragment.loadingDialog.dismiss()
            Toast.makeText(fragment.requireContext(), state.message, Toast.LENGTH_LONG).show()
        }
    }
}

/** A captcha that could not be read: its message. */
class CaptchaEventHandler(private val fragment: SejamCancelAuthFragment) : (Event<String>) -> Unit {
    override fun invoke(event: Event<String>) {
        if (event.handled) return
        event.handled = true
        Toast.makeText(fragment.requireContext(), event.content, Toast.LENGTH_SHORT).show()
    }
}

/** Shows the captcha image. */
class CaptchaStateHandler(private val fragment: SejamCancelAuthFragment) : (Bitmap?) -> Unit {
    override fun invoke(image: Bitmap?) {
        fragment.binding.captchaImage.setImageBitmap(image)
    }
}
