/*
 * Keeps a fixed set of form values and callbacks and, when invoked inside composition with
 * scaffold padding, draws AuthFormContent in a full-size box inset by that padding. All eleven
 * constructor values are passed through unchanged and in declaration order, so they must line up
 * positionally with AuthFormContent's parameters. The two MutableState values are handed over as
 * the state objects themselves, so writes to them reach the caller's state.
 */
package app.user.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.Color
import model.SelectedDate
import androidx.compose.ui.Modifier

class ProfilePaddedContent(
    private val typography: ScrollState,
    private val enableProvider: Boolean,
    private val selectedCountryCode: String,
    private val onSelectCountryCode: () -> Unit,
    private val onPhoneNumberChange: SelectedDate,
    private val captchaPlaceholder: Color,
    private val captchaImageBase64: Int?,
    private val onCaptchaCodeChange: (String) -> Unit,
    private val onSubmitRequest: () -> Unit,
    private val onEulaAccepted: MutableState<Boolean>,
    private val isProviderAllowed: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(paddingValue: PaddingValues) {
        // fillMaxSize comes before padding, so the box fills the space and the form sits inside
        // the inset.
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize().padding(paddingValue),
            content = {
                AuthFormContent(
                    typography,
                    enableProvider,
                    selectedCountryCode,
                    onSelectCountryCode,
                    onPhoneNumberChange,
                    captchaPlaceholder,
                    captchaImageBase64,
                    onCaptchaCodeChange,
                    onSubmitRequest,
                    onEulaAccepted,
                    isProviderAllowed
                )
            }
        )
    }
}
