/*
 * Shows the avatar picker sheet for a view model. The selected avatar comes from its avatar event
 * flow. Selecting and confirming go to the view model, dismissing pops the back stack, and
 * cancelling calls the caller's callback.
 */
package app.account

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.account.model.AvatarOption
import app.compose.state.collectState
import app.user.ui.EditAvatarViewModel

@Composable
fun AvatarDialog(viewModel: EditAvatarViewModel, navController: NavController, onDismissRequest: () -> Unit) {
    val events = viewModel.avatarEvents.collectAsStateWithLifecycle()
    val state = viewModel.networkViewState.collectState()
    val options = AvatarOption.all
    val uiState = events.value
    // The loader shows only when the state is loading and also carries the avatar-edit tag, so a
    // load from another request leaves the done button idle; a null state counts as not loading.
    val showButtonLoader = state.value?.isLoading == true && state.value?.requestTag == "DoEditAvatar"
    AvatarPickerSheet(
        options = options,
        selected = uiState,
        isLoading = showButtonLoader,
        onSelect = { viewModel.selectAvatar(it) },
        onDone = { viewModel.editAvatar() },
        onDismiss = { navController.popBackStack() },
        onCancel = onDismissRequest
    )
}
