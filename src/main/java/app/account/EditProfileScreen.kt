/*
 * Renders the profile-editing form in right-to-left layout, feeding it three pieces of view-model
 * state and turning its callbacks into the screen's own. Profile and selected-user values are read
 * from state flows collected with lifecycle awareness, and the network status is read from
 * LiveData. Saving builds an EditProfileInput from the edited names plus the id numbers already
 * held in the profile state.
 */
package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.user.ui.EditProfileViewModel
import profile.EditProfileInput
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun EditProfileScreen(
    editProfileViewModel: EditProfileViewModel,
    onAvatarClick: () -> Unit,
    onEditNickNameClick: () -> Unit,
    onSaveClick: (EditProfileInput) -> Unit
) {
    // The profile state can be null, and then the save callback below passes a null id number.
    val state by editProfileViewModel.profileState.asStateFlow().collectAsStateWithLifecycle()
    val date by editProfileViewModel.user.asStateFlow().collectAsStateWithLifecycle()
    // With no initial value, viewState stays null until the LiveData first emits.
    val viewState by editProfileViewModel.networkViewState.observeAsState()
    // Forces right-to-left layout for the editor whatever the device locale is.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The editor's dismiss action is routed to the avatar callback.
        NicknameEditor(
            modifier = Modifier,
            userInfo = state,
            selectedNicknameState = date,
            editState = viewState,
            onEditNickNameClick = { onEditNickNameClick() },
            // The form's names as the request takes them; the id number stays the stored one.
            onSaveClick = { onSaveClick(EditProfileInput(it.name, it.lastname, state?.idNumbers)) },
            onDismiss = { onAvatarClick() }
        )
    }
}
