/*
 * Holds the password text and the current error for SetNewPasswordView, and sends each edit to the
 * view model. The typed text survives recreation through rememberSaveable. The error is recomputed
 * from reloadState whenever that state changes. On save, the keyboard is hidden before the text
 * goes to onSaveClicked.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection

/**
 * Set-new-password form, always laid out right to left.
 */
@Composable
fun ProfileEditForm(viewModel: SetNewPasswordViewModel, onSaveClicked: (String) -> Unit, modifier: Modifier = Modifier) {
    val networkState by viewModel.reloadState.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val passwordTextState = rememberSaveable { mutableStateOf("") }
    // Plain remember is enough, because LaunchedEffect also runs on the first composition and
    // derives the error again from the collected state.
    val errorState = remember { mutableStateOf<SetNewPasswordError?>(null) }

    LaunchedEffect(networkState) {
        errorState.value = SetNewPasswordError.from(networkState)
    }

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        SetNewPasswordView(
            passwordTextState.value,
            {
                // Local state is updated first so the field shows the edit, and then the view
                // model is told.
                passwordTextState.value = it
                viewModel.onPasswordChanged(it)
            },
            {
                keyboardController?.hide()
                onSaveClicked(passwordTextState.value)
            },
            errorState.value,
        )
    }
}
