/*
 * Draws a single-line numeric text field labelled with the phone string and backed by a
 * caller-owned mutable state, which each keystroke overwrites. It is marked as an error when
 * ID-number errors exist, shows the first one below through InfoBannerContent, and is disabled
 * while the network state shows progress.
 */
package app.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import ir.calrovan.app.signal.R
import app.textfield.OutlinedTextFieldCore
import app.di3.ThemeSpacing
import app.user.ui.EditProfileValidationErrorState
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel

@Composable
internal fun ListItemContent(
    errors: EditProfileValidationErrorState?,
    result: BaseViewModel.NetworkViewState?,
    state: MutableState<String>
) {
    val value = state.value
    val label = stringResource(R.string.phone)
    // isNullOrEmpty covers both a null errors object and a null list, so only a list with at least
    // one entry marks the field in error.
    val hasErrors = !errors?.idNumbers.isNullOrEmpty()
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)

    // A null result counts as no progress, so the field stays editable before any request has run.
    OutlinedTextFieldCore(
        value = value,
        onValueChange = { state.value = it },
        modifier = Modifier.fillMaxWidth()
            .padding(bottom = ThemeSpacing.default),
        label = label,
        enabled = !(result?.showProgress ?: false),
        isError = hasErrors,
        singleLine = true,
        keyboardOptions = keyboardOptions,
        supportingText = { InfoBannerContent(errors) }
    )
}
