package app.user.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.signal.lambdas.TypographyProvider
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
    val typography = TypographyProvider.rememberTypography()
    // Both flags are hoisted here and passed down as MutableState so the content can flip them
    // while the screen keeps them across recompositions.
    val showError = remember { mutableStateOf(false) }
    val passwordVisible = remember { mutableStateOf(false) }

    // The color is recomputed only when errorMessage or showError changes; a non-null errorMessage
    // wins over showError, which wins over the neutral outline.
    val textColor = remember(errorMessage, showError.value) {
        when {
            errorMessage != null -> appColors.error.main

            showError.value -> appColors.primary.main
            else -> appColors.neutral.outline
        }
    }
    Scaffold(
        modifier = modifier,
        containerColor = LocalAppColors.current.surface.surface,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        ProfilePaddedContent(
            padding = padding,
            typography = typography,
            isLoading = isLoading,
            passwordValue = passwordValue,
            onLoginClicked = onLoginClicked,
            selectedDate = selectedDate,
            textColor = textColor,
            errorMessage = errorMessage,
            onPasswordChanged = onPasswordChanged,
            onForgetPasswordClicked = onForgetPasswordClicked,
            showError = showError,
            passwordVisible = passwordVisible
        )
    }
}
