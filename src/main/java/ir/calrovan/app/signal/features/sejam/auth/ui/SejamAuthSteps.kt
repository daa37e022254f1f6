package ir.calrovan.app.signal.features.sejam.auth.ui

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import app.signal.ui2.BaseFragment
import base.navigateSafe
import ir.calrovan.app.signal.R

/*
 * What the Sejam authentication steps call of their fragment. Written for the build from the
 * captcha-video type step.
 */

/** The step's navigation controller (BaseFragment.navController). */
fun BaseFragment.navController(): NavController = navController

/** Takes [controller] as the step's navigation controller. */
fun BaseFragment.attachNavController(controller: NavController) {
    navController = controller
}

/** The app's view model factory the step was given. */
fun BaseFragment.viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

/** The authentication's events for the captcha-video type step: a video the service took opens the payment step. */
class CaptchaVideoEventHandler(private val fragment: SejamAuthChooseTypeCaptchaVideoFragment) : (String) -> Unit {
    override fun invoke(event: String) {
        if (event != SejamAuthViewModel.EVENT_VIDEO_UPLOADED) return
        fragment.navController().navigateSafe(R.id.sejamAuthPaymentFragment, R.id.sejam_auth_navigation, false, null)
    }
}
