/*
 * Renders ProfileEditForm from the current first name, last name and bio. Its change and save
 * callbacks are objects holding the view model and the matching MutableState. Each callback is
 * wrapped in remember keyed on everything it captures, so it is rebuilt only when one of those
 * changes. onSave captures all three text states, the modifier and the nullable loggedUser.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.insights.CallbackAction

@Composable
private fun ProfileScreenContent(
    firstName: MutableState<String>,
    viewModel: RegisterViewModel,
    lastName: MutableState<String>,
    bio: MutableState<String>,
    modifier: Modifier,
    loggedUser: RegisterFragmentArgs?,
    profileImageUri: MutableState<ProfileEditState>
) {
    ProfileEditForm(
        firstName = firstName.value,
        lastName = lastName.value,
        bio = bio.value,
        onFirstNameChange = remember(firstName, viewModel) {
            CallbackAction(1, viewModel, firstName)
        },
        onLastNameChange = remember(lastName, viewModel) {
            SetValueAndRefresh(viewModel, lastName)
        },
        onBioChange = remember(bio, viewModel) {
            InputValidationHandler(0, viewModel, bio)
        },
        onSave = remember(modifier, viewModel, loggedUser, firstName, lastName, bio) {
            LaunchCoroutineAction(modifier, viewModel, loggedUser, firstName, lastName, bio)
        },
        profileState = profileImageUri.value
    )
}
