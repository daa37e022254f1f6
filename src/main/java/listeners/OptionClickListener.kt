package listeners

import android.view.View
import ir.calrovan.app.signal.features.sejam.signUp.ui.SignUpJobInfoFragment
import sejam.showJobOptions

/**
 * The Sejam sign-up job-info step's job selector: opens the job titles' picker (sejam.showJobOptions).
 * [kind] is the form the screen makes it in (7). Written for the build from that screen.
 */
class OptionClickListener(private val fragment: SignUpJobInfoFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) = showJobOptions(fragment)
}
