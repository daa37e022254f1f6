/*
 * Compose UI for changing a password: a scaffold that hosts the change-password content, and a
 * labelled password field that can switch between masked and plain text. PasswordChangeForm holds
 * no state; it passes both field values, their change callbacks, the save callback and the
 * validation error down to PasswordChangeContent. PasswordInputField keeps focus and visibility
 * flags in remembered state, and on each recomposition these set the label colour and the text
 * transformation.
 */
package app.user.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.di3.LocalTheme
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import app.textfield.OutlinedTextFieldCore
import app.ui.common.LocalAppColors

/** Change-password screen scaffold. */
@Composable
fun PasswordChangeForm(
    oldPasswordValue: String,
    onOldPasswordChanged: (String) -> Unit,
    newPasswordValue: String,
    onNewPasswordChanged: (String) -> Unit,
    onSaveClicked: () -> Unit,
    validationError: ChangePasswordValidationErrorView?,
) {
    // Remembered here, outside the Scaffold content, so the scroll position is owned above
    // PasswordChangeContent and survives recomposition of the content lambda.
    val scrollState = rememberScrollState()
    Scaffold(
        modifier = Modifier,
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) {
        // Arguments are positional and follow a different order from this function's parameters:
        // save comes before the old-password callback, and the validation error sits between the
        // two change callbacks.
        PasswordChangeContent(scrollState, oldPasswordValue, newPasswordValue, onSaveClicked, onOldPasswordChanged, validationError, onNewPasswordChanged)
    }
}

/** Password input field with a label, show/hide toggle and error feedback. */
@Composable
fun PasswordInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    @StringRes error: Int?,
) {
    val colors = LocalAppColors.current
    // Each field instance has its own flags, both starting false, so the text is masked and the
    // label shows as unfocused on first composition.
    var isFocused by remember { mutableStateOf(false) }
    var passwordVisible by remember { mutableStateOf(false) }

    // An error and focus give the same primaryFixedDim colour; only a field with no error and no
    // focus gets onSurfaceVariant.
    val labelColor = when {
        error != null -> colors.primary.primaryFixedDim
        isFocused -> colors.primary.primaryFixedDim
        else -> colors.surface.onSurfaceVariant
    }

    Column {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = label,
            style = LocalTheme.current.labelMedium,
            color = labelColor,
            textAlign = TextAlign.Start,
        )
        Spacer(modifier = Modifier.height(ThemeSpacing.labelGap))
        OutlinedTextFieldCore(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    isFocused = it.isFocused
                },
            value = value,
            onValueChange = onValueChange,
            label = label,
            visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                ProfileFieldContent(passwordVisible) {
                    // Flipping the remembered flag recomposes the field, switching
                    // visualTransformation between None and PasswordVisualTransformation.
                    passwordVisible = !passwordVisible
                }

            },
            singleLine = true,
            isError = error != null,
            shape = RoundedCornerShape(ThemeCorners.textField),
            labelColor = colors.primary.primaryFixedDim,
            backgroundColor = colors.surface.surfaceContainerLow,
            bottomContent = {
                PasswordErrorContent(error)
            },
        )
    }
}
