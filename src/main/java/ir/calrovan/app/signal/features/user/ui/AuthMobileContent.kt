/*
 * Builds RemindMeLaterScreen from the fragment's view model and sends the remind-me-later tap to
 * an ActionRunner.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.user.ui.ActionRunner
import app.user.ui.RemindMeLaterScreen

@Composable
fun AuthMobileContent(fragment: AuthMobileFragment) {
    val viewModel = fragment.viewModel.value
    // Keyed on the fragment, so recomposition reuses the same runner.
    val actions = remember(fragment) { ActionRunner(0, fragment) }
    RemindMeLaterScreen(
        viewModel = viewModel,
        onRemindMeLater = { actions.invoke() }
    )
}
