package sejamauth

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthViewModel
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamLoginGetSSNFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

// The observers and the countdown of the Sejam SSN step (SejamLoginGetSSNFragment), each on that
// screen. Written for the build from the screen's calls.

/** A failed login: its message, and a new captcha (the one sent is spent). */
class ErrorEventHandler(private val fragment: SejamLoginGetSSNFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show()
        fragment.binding.etInput.setText("")
        fragment.captchaViewModel.refreshCaptcha()
    }
}

/** The one-time code was sent for [ssn]: the step keeps it and counts down the wait the service gave. */
class LoginResultHandler(private val fragment: SejamLoginGetSSNFragment) : (String) -> Unit {
    override fun invoke(ssn: String) {
        fragment.ssn = ssn
        Toast.makeText(fragment.requireContext(), R.string.msg_sejam_otp_sent, Toast.LENGTH_LONG).show()
        val vm = fragment.sejamAuthViewModel
        fragment.authOtpTimeout = vm.remainingTime(vm.otpRequestTime, SejamAuthViewModel.OTP_REQUEST)
        if (fragment.authOtpTimeout > 0L) {
            fragment.cancelOtpTimer()
            fragment.otpTimerJob = utils.FragmentUtils.launch(
                fragment.lifecycleScope, Dispatchers.Main, OtpTimerTask(fragment, null)
            )
        }
    }
}

/** Shows the blocking progress while the captcha loads. */
class LoadingHandler(private val fragment: SejamLoginGetSSNFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.loading = loading
        if (loading) fragment.loadingDialog?.show() else fragment.loadingDialog?.dismiss()
    }
}

/** A captcha that could not be read: its message. */
class CaptchaEventHandler(private val fragment: SejamLoginGetSSNFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}

/** Shows the captcha image. */
class CaptchaImageHandler(private val fragment: SejamLoginGetSSNFragment) : (Bitmap?) -> Unit {
    override fun invoke(image: Bitmap?) {
        fragment.binding.ivCaptcha.setImageBitmap(image)
    }
}

/**
 * The wait before another one-time code may be asked for: shows the time left each second
 * (mm:ss above a minute) until it runs out. [continuation] is unused (the form the screen makes
 * it in).
 */
class OtpTimerTask(
    private val fragment: SejamLoginGetSSNFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val timer = fragment.binding.tvOtpTimer
        timer.visibility = View.VISIBLE
        while (fragment.authOtpTimeout > 0L) {
            val time = fragment.authOtpTimeout
            val text = if (time > 60) {
                val minutes = TimeUnit.SECONDS.toMinutes(time)
                String.format("%02d:%02d", minutes, time - TimeUnit.MINUTES.toSeconds(minutes))
            } else time.toString()
            timer.text = fragment.getString(R.string.label_waiting_in_time, text)
            delay(1000L)
            fragment.authOtpTimeout--
        }
        timer.visibility = View.GONE
    }
}
