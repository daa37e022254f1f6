/*
 * Passes the current title and three objects to OtpScreenContent. Each object is built inside
 * remember, so it is rebuilt only when one of its listed keys changes, and recomposition with the
 * same keys reuses the earlier instance.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
private fun ProfileActionContent(
    titleRes: MutableState<String>,
    viewModel: AuthOtpViewModel,
    fullPhoneNumber: String,
    modifier: Modifier,
    onRetry: () -> Unit
) {
    OtpScreenContent(
        title = titleRes.value,
        state = remember(titleRes) {
            Banner(0, titleRes)
        },
        onToggleLanguageModal = remember(viewModel, fullPhoneNumber, modifier) {
            BookmarkClickListener(viewModel, fullPhoneNumber, modifier)
        },
        onRetry = remember(fullPhoneNumber, titleRes, onRetry) {
            CryptoCurrencyStore(fullPhoneNumber, onRetry, titleRes)
        },
        0
    )
}
