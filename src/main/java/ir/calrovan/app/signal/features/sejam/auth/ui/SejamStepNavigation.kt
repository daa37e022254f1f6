package ir.calrovan.app.signal.features.sejam.auth.ui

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
