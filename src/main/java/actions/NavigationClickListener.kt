package actions

import android.view.View
import base.navigateSafe
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.sejam.auth.ui.SejamAuthSignUpFragment

/**
 * The Sejam sign-up-by-authentication step's support button (2): opens the app's support (the
 * messaging screen, as the settings' support item does). Written for the build from that screen.
 */
class NavigationClickListener(private val fragment: SejamAuthSignUpFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.navController.navigateSafe(R.id.messagingFragment, R.id.messagingFragment, false, null)
    }
}
