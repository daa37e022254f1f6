package ir.calrovan.app.signal.features.sejam.signUp.ui

import androidx.lifecycle.ViewModelProvider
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
