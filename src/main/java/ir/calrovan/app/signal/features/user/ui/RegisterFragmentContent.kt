package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import app.user.ui.InsightsScreen

/**
 * Register screen content bound to the view model of [RegisterFragment].
 */
@Composable
internal fun RegisterFragmentContent(fragment: RegisterFragment) {
    // The modifier is left at its default for this screen.
    InsightsScreen(fragment.viewModel, fragment.args)
}
