package app.user.ui

import androidx.compose.runtime.Composable
import app.account.EditProfileScreen
import app.navigation.MainUiHandler
import ir.calrovan.app.signal.features.user.ui.EditProfileFragment

/**
 * Supplies the edit-profile screen's content, routing its callbacks to the screen's handlers.
 */
class EditProfileContentLambda(
    private val fragment: EditProfileFragment,
) {
    @Composable
    operator fun invoke() {
        val viewModel = fragment.viewModel
        // The avatar picker, the nickname screen and the save request are the screen's handlers
        // (FragmentOpenAction 0, NavigateToProfileAction 0, MainUiHandler 1).
        EditProfileScreen(
            editProfileViewModel = viewModel,
            onAvatarClick = { FragmentOpenAction(fragment, 0).invoke() },
            onEditNickNameClick = { NavigateToProfileAction(0, fragment).invoke() },
            onSaveClick = { MainUiHandler(1, fragment).invoke(it) }
        )
    }
}
