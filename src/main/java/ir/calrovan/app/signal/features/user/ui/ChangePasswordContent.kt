/*
 * Shows ReviewStatsScreen bound to the ChangePasswordFragment's view model and passes no
 * callbacks.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import app.user.ui.ReviewStatsScreen

@Composable
fun ChangePasswordContent(fragment: ChangePasswordFragment) {
    val viewModel = fragment.viewModel
    ReviewStatsScreen(
        viewModel = viewModel
    )
}
