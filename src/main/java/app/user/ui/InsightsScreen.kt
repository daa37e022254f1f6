/*
 * Entry composable for the insights screen. It keeps three text inputs in saveable state and
 * copies each value collected from the view model's uiState into a local holder. It then passes
 * the inputs, the keyboard controller and that holder to InsightsContent, laid out right to left.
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
import model.BaseViewModel2.NetworkViewState as UiState

@Composable
fun InsightsScreen(
    viewModel: RegisterViewModel,
    args: RegisterFragmentArgs,
    modifier: Modifier = Modifier
) {
    // Software keyboard controller, which may be null; it is passed on as keyboardController.
    val context = LocalSoftwareKeyboardController.current

    // rememberSaveable keeps the typed text across configuration changes and restored process
    // state.
    val firstInput = rememberSaveable { mutableStateOf("") }
    val secondInput = rememberSaveable { mutableStateOf("") }
    val thirdInput = rememberSaveable { mutableStateOf("") }
    
    // Collect state from ViewModel
    val uiState by viewModel.uiState.collectAsState()
    
    // Local state for loaded insights data
    val insightsData = remember { mutableStateOf<UiState?>(null) }
    
    // Keyed on uiState, so the effect runs again for each new value. Because effects run after
    // composition, the holder is still null on the first frame.
    LaunchedEffect(uiState) {
        insightsData.value = uiState
    }

    // Force RTL layout
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        InsightsContent(
            firstInput = firstInput,
            viewModel = viewModel,
            secondInput = secondInput,
            thirdInput = thirdInput,
            keyboardController = context,
            args = args,
            insightsData = insightsData
        )
    }
}
