package ir.calrovan.app.signal.features.sejam.auth.ui

import analytics.SejamAnalytics
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.signal.ui2.BaseFragment

// The navigation members the Sejam authentication steps call on themselves. Written for the build
// from those callers.

/** Keeps the step's controller as the fragment's own (BaseFragment.navController). */
fun BaseFragment.setupNavigation(controller: NavController) {
    navController = controller
}

/** The controller of the main graph (main_nav), which holds the Sejam graphs. */
fun Fragment.mainNavController(): NavController = findNavController()

/** Injects the step's BaseFragment fields from the app's component. */
fun BaseFragment.injectActivityComponent(component: app.di2.AppComponent) = component.injectSejamStep(this)

/**
 * The captcha's clear under the name the serial step calls (CaptchaViewModel.clearCaptcha:
 * ViewModel's own clear() is the library's, not callable here).
 */
fun ir.calrovan.app.signal.features.sejam.captcha.ui.CaptchaViewModel.clear() = clearCaptcha()

/** [setupNavigation] under the name the first-agreement step calls. */
fun BaseFragment.initNavController(controller: NavController) = setupNavigation(controller)

/** The view model factory under the name the first-agreement step gives it (BaseFragment.viewModelFactory). */
var BaseFragment.vmProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
    get() = viewModelFactory
    set(value) {
        viewModelFactory = value
    }

/** The view model factory's provider under the name the cancel-authentication steps read. */
val app.di2.AppComponent.viewModelFactory: javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory>
    get() = viewModelFactoryProvider

/** The Sejam steps' analytics over the app's tracker. */
fun app.di2.AppComponent.sejamAnalytics(): SejamAnalytics = SejamAnalytics(analyticsTrackerProvider.get())

/** [setupNavigation] under the name the captured-video preview calls. */
fun BaseFragment.setup(controller: NavController) = setupNavigation(controller)

/** The step's controller (BaseFragment.navController), as the captured-video preview asks for it. */
fun BaseFragment.navController(): NavController = navController
