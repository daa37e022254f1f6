package ir.calrovan.app.signal.features.sejam.signUp.ui

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import sejam.ConfirmCodeArgs
import signup.ConfirmCodeViewModel
import androidx.navigation.NavController
import app.core.event.Event
import app.signal.ui2.LoadingDialog
import androidx.navigation.fragment.findNavController
import app.di2.AppComponent
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.R

/*
 * What the Sejam sign-up steps call of the app's component and of their fragment: each step is
 * injected as the other Sejam steps are (AppComponent.injectSejamStep), and reads the app's view
 * model factory. Written for the build from the steps.
 */

fun AppComponent.inject(fragment: SignUpReviewFragment) = injectSejamStep(fragment)

/** The app's view model factory the step was given. */
fun BaseFragment.viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

/** The view model the sign-up steps share (scoped to the sejam_sign_up_navigation graph). */
fun BaseFragment.signUpViewModel(): SejamSignUpViewModel =
    ViewModelProvider(findNavController().getBackStackEntry(R.id.sejam_sign_up_navigation), viewModelFactory)
        .get(SejamSignUpViewModel::class.java)

fun AppComponent.inject(fragment: SignUpTradingCodeFragment) = injectSejamStep(fragment)

/**
 * Loads the job titles the job-info step picks from into the shared view model: no service of the
 * tree lists jobs, so the list stays as the sign-up holds it (empty until one is given).
 */
fun loadJobList(viewModel: SejamSignUpViewModel) {
    viewModel.jobOptions.postValue(viewModel.jobOptions.value.orEmpty())
}

fun AppComponent.inject(fragment: SignUpBankingAccountFragment) = injectSejamStep(fragment)

/** The step's navigation controller (BaseFragment.navController, set when its view is made). */
fun BaseFragment.navController(): NavController = navController

/** A refused form or a failed call, shown to the user. */
fun Context.alertError(message: Event<String>) {
    if (message.handled) return
    message.handled = true
    Toast.makeText(this, message.content, Toast.LENGTH_LONG).show()
}

/** Closes the loading dialog if it shows. */
fun LoadingDialog.close() {
    if (isShowing) dismiss()
}

fun AppComponent.inject(fragment: SignUpConfirmCodeFragment) = injectSejamStep(fragment)

/** A captcha's warning, shown to the user. */
fun Context.alertWarning(message: Event<String>) = alertError(message)

/** Asks the issuer for the step's code ([ConfirmCodeViewModel.sendIssuerOtp]). */
fun sendConfirmCode(viewModel: ConfirmCodeViewModel, args: ConfirmCodeArgs) = viewModel.sendIssuerOtp(args)

/** The issuer-OTP step's resend button: asks for the code again with what the sign-up holds. */
fun resendIssuerOtp(fragment: Fragment) {
    val signUp = (fragment as BaseFragment).signUpViewModel()
    val viewModel = ViewModelProvider(fragment, fragment.viewModelFactory)[ConfirmCodeViewModel::class.java]
    sendConfirmCode(viewModel, ConfirmCodeArgs(signUp.otpKey, signUp.otpToken, signUp.otpReceiver))
}
