package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import model.SelectedDate

/**
 * The password step of the login screen (LoginFragment, through LoginThemeContent): LoginScreen
 * over LoginViewModel, greeting the stored user by nickname. Each typed password goes to
 * [onPasswordChanged]; the login button hands it to [onLogin]; [onForgetPassword] opens the
 * forgotten-password sheet; [onBiometricPending] is told whether a password is stored for
 * biometric login. Written for the build from its caller; [modifier] is unused (the caller
 * passes null).
 */
@Composable
fun AuthScreen(
    viewModel: LoginViewModel,
    onForgetPassword: () -> Any?,
    onLogin: (String) -> Any?,
    onPasswordChanged: (String) -> Any?,
    onBiometricPending: (Boolean) -> Any?,
    modifier: Modifier?,
) {
    val user = viewModel.user.observeAsState().value
    val isLoading = viewModel.isLoading.observeAsState(false).value ?: false
    val password = rememberSaveable { mutableStateOf("") }
    LaunchedEffect(viewModel) {
        onBiometricPending(viewModel.getSavedEncryptedMessage() != null)
    }
    LoginScreen(
        selectedDate = SelectedDate(user?.userName, user?.firstName, user?.lastName),
        passwordValue = password.value,
        onPasswordChanged = {
            password.value = it
            onPasswordChanged(it)
        },
        onLoginClicked = { onLogin(password.value) },
        onForgetPasswordClicked = { onForgetPassword() },
        isLoading = isLoading,
        errorMessage = null,
    )
}
