/*
 * Collects the view model's network state and keeps the password and the latest validation error.
 * It passes them to RemindMeLaterContent inside a right-to-left layout.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun RemindMeLaterScreen(
    viewModel: AuthMobileViewModel,
    onRemindMeLater: () -> Unit,
    modifier: Modifier = Modifier

) {


    val stateFlow = viewModel.networkViewStateFlow.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    // The password survives configuration changes through rememberSaveable; the validation error
    // uses plain remember and does not.
    val password = rememberSaveable { mutableStateOf("") }
    val validationState = remember { mutableStateOf<InquiryStatusValidationErrorView?>(null) }
    val state = stateFlow.value
    // Runs again for each new state. When showValidationError is true the error is copied, and it
    // becomes null if it is not an InquiryStatusValidationErrorView; when that flag is false the
    // previous error stays.
    LaunchedEffect(state) {
        if (stateFlow.value?.showValidationError == true) {
            validationState.value = stateFlow.value?.validationError as? InquiryStatusValidationErrorView
        }
    }
    // Forces right-to-left direction for the content whatever the device locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {

        RemindMeLaterContent(
            passwordText = password,
            viewModel = viewModel,
            keyboardController = keyboardController,
            onDismiss = onRemindMeLater,
            validationState = validationState,
            uiState = stateFlow
        )
    }


}
