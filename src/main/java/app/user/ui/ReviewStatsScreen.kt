/*
 * Hosts the code-and-phone form for ChangePasswordViewModel. It keeps both inputs in saveable
 * state and holds a validation error slot, which is cleared each time the view model's UI state
 * changes. It renders OtpInputContent right to left.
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

@Composable
fun ReviewStatsScreen(
    viewModel: ChangePasswordViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsState recomposes on every new value, and that starts the reset effect below again.
    val uiState by viewModel.uiState.collectAsState()
    val locale = LocalSoftwareKeyboardController.current
    
    val codeState = rememberSaveable { mutableStateOf("") }
    
    val phoneState = rememberSaveable { mutableStateOf("") }

    // This uses plain remember, not rememberSaveable. It starts as null, and any error is lost on
    // configuration change.
    val statusState = remember { mutableStateOf<ChangePasswordValidationErrorView?>(null) }
    
    // Reset the validation error whenever the state changes
    LaunchedEffect(uiState) {
        // Runs after each distinct uiState value, so an error shown for one state does not carry
        // over into the next.
        statusState.value = null
    }

    // Force RTL layout
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        OtpInputContent(
            codeState = codeState,
            viewModel = viewModel,
            phoneState = phoneState,
            locale = locale,
            statusState = statusState
        )
    }
}
