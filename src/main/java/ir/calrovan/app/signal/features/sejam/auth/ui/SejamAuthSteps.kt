package ir.calrovan.app.signal.features.sejam.auth.ui

import androidx.lifecycle.ViewModelProvider
import app.di2.AppComponent
import app.signal.ui2.LoadingDialog
import app.signal.ui2.createLoadingDialog
import ir.calrovan.app.signal.features.sejam.captcha.ui.CaptchaViewModel
import androidx.navigation.NavController
import app.signal.ui2.BaseFragment
import base.navigateSafe
import ir.calrovan.app.signal.R

/*
 * What the Sejam authentication steps call of their fragment. Written for the build from the
 * captcha-video type and login steps.
 */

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

fun AppComponent.inject(fragment: SejamAuthLoginFragment) = injectSejamStep(fragment)

/** The login step's shared authentication view model and its own captcha view model. */
fun SejamAuthLoginFragment.loginViewModels(): Pair<SejamAuthViewModel, CaptchaViewModel> = Pair(
    ViewModelProvider(navController.getBackStackEntry(R.id.sejam_auth_navigation), viewModelFactory)[SejamAuthViewModel::class.java],
    ViewModelProvider(this, viewModelFactory)[CaptchaViewModel::class.java],
)

/** Shows the login step's waiting dialog while [loading]. */
fun SejamAuthLoginFragment.showProgress(loading: Boolean) {
    val dialog = (view?.getTag(R.id.sejam_progress_dialog) as? LoadingDialog)
        ?: createLoadingDialog(requireActivity()).also { view?.setTag(R.id.sejam_progress_dialog, it) }
    if (loading) dialog.show() else dialog.dismiss()
}

