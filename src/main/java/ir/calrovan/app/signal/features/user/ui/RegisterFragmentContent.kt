package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import app.user.ui.InsightsScreen

/**
 * Register screen content bound to the view model of [RegisterFragment].
 */
@Composable
internal fun RegisterFragmentContent(fragment: RegisterFragment) {
    // The third argument is passed as null on purpose for this screen.
    InsightsScreen(fragment.viewModel, fragment.args, null)
}
