package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import model.BaseViewModel2.NetworkViewState

/**
 * The register form of InsightsScreen (written for the build from its caller): the three
 * saveable fields are first name, last name and password of ProfileEditForm; a change stores the
 * text and refreshes the view model (InputValidationHandler kind 0); confirm hides the keyboard and
 * signs up. insightsData carries the view state; the form's validation view is not derived from it.
 */
@Composable
fun InsightsContent(
    firstInput: MutableState<String>,
    viewModel: RegisterViewModel,
    secondInput: MutableState<String>,
    thirdInput: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    args: RegisterFragmentArgs,
    insightsData: MutableState<NetworkViewState?>
) {
    ProfileEditForm(
        firstNameValue = firstInput.value,
        lastNameValue = secondInput.value,
        passwordValue = thirdInput.value,
        onFirstNameChanged = { firstInput.value = it; viewModel.refresh() },
        onLastNameChanged = { secondInput.value = it; viewModel.refresh() },
        onPasswordChanged = { thirdInput.value = it; viewModel.refresh() },
        onConfirmClicked = {
            keyboardController?.hide()
            viewModel.register(args, firstInput.value, secondInput.value, thirdInput.value)
        },
        validationError = null,
    )
}
