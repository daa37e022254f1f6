package listeners

import android.view.View
import androidx.fragment.app.Fragment
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpJobInfoFragment
import ir.calrovan.app.signal.features.sejam.signUp.ui.resendIssuerOtp
import sejam.showJobOptions

/**
 * Clicks of the Sejam sign-up steps under this name ([kind] is the form a screen makes it in): the
 * job-info step's job selector (7) opens the job titles' picker (sejam.showJobOptions); the
 * issuer-OTP step's resend button (6) asks for the code again. Written for the build from those
 * screens.
 */
class OptionClickListener(private val fragment: Fragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (fragment is SignUpJobInfoFragment) showJobOptions(fragment) else resendIssuerOtp(fragment)
    }
}
