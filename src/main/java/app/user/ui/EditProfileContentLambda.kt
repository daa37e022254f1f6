package app.user.ui

import androidx.compose.runtime.Composable
import app.account.EditProfileScreen
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment

/**
 * Supplies the edit-profile screen's content, routing every callback back through the host
 * fragment's activity.
 */
class EditProfileContentLambda(
    private val fragment: EditProfileFragment,
) {
    @Composable
    operator fun invoke() {
        val viewModel = fragment.viewModel
        // Back, save and retry all do the same thing here: they pop the current screen via the
        // activity's back press.
        val onBack: () -> Unit = {
            fragment.requireActivity().onBackPressed()
        }
        val onSave: () -> Unit = {
            fragment.requireActivity().onBackPressed()
        }
        val onRetry: (Any?) -> Unit = {
            fragment.requireActivity().onBackPressed()
        }

        EditProfileScreen(
            viewModel = viewModel,
            onBack = onBack,
            onSave = onSave,
            onRetry = onRetry
        )
    }
}
