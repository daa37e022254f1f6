/*
 * Builds the login screen as a Scaffold whose content is drawn by ProfilePaddedContent. That
 * content gets the caller's password, loading flag and error, plus error and visibility flags
 * remembered here. The caller owns the password text and handles the callbacks; this function only
 * works out the text colour from the error state.
 */
package app.user.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.rememberScrollState
import app.ui.common.LocalAppColors
import model.SelectedDate

@Composable
fun LoginScreen(
    selectedDate: SelectedDate,
    passwordValue: String,
    onPasswordChanged: (String) -> Unit,
    onLoginClicked: () -> Unit,
    onForgetPasswordClicked: () -> Unit,
    isLoading: Boolean,
    errorMessage: Int?,
) {
    val modifier = Modifier
    val colors = LocalAppColors.current
    val appColors = colors
    val typography = rememberScrollState()
    // Both flags last across recompositions and are passed to the content as MutableState, so the
    // content can change them.
    val showError = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }

    // Recomputed only when errorMessage or showError changes. A non-null errorMessage gives the
    // error colour even when showError is true; showError alone gives primary, and neither gives
    // outline.
    val textColor = remember(errorMessage, showError.value) {
        when {
            errorMessage != null -> appColors.error.error

            showError.value -> appColors.primary.primary
            else -> appColors.surface.outline
        }
    }
    // Zero insets leave all inset handling to the content; the content's returned function is
    // called with the Scaffold padding.
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        ProfilePaddedContent(
            typography,
            isLoading,
            passwordValue,
            onLoginClicked,
            selectedDate,
            textColor,
            errorMessage,
            onPasswordChanged,
            onForgetPasswordClicked,
            showError,
            passwordVisible
        )(padding)
    }
}
