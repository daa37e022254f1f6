package sejam

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.core.event.Event
import app.signal.ui2.LoadingDialog

/*
 * The Sejam sign-up's issuer-OTP step: the code it asks the issuer for and what it observes.
 * Written for the build from SignUpConfirmCodeIssuerOtpFragment.
 */

/** The confirm-code view model (signup.ConfirmCodeViewModel), under the package this step imports it from. */
typealias ConfirmCodeViewModel = signup.ConfirmCodeViewModel

/**
 * What the issuer's code is asked for with: the person's national code ([otpKey]), the sign-up's
 * access token ([otpToken]) and the mobile the code goes to ([otpReceiver]).
 */
data class ConfirmCodeArgs(val otpKey: String, val otpToken: String, val otpReceiver: String)

/** The sign-up's failures while the step waits: the loading dialog closes and the message shows. */
class LoadingStateObserver(private val loadingDialog: LoadingDialog, private val fragment: Fragment) :
    Observer<Event<String>> {
    override fun onChanged(value: Event<String>) {
        if (loadingDialog.isShowing) loadingDialog.dismiss()
        if (value.handled) return
        value.handled = true
        Toast.makeText(fragment.requireContext(), value.content, Toast.LENGTH_LONG).show()
    }
}
