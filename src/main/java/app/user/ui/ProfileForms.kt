/*
 * Compose UI for editing a profile: a scaffold that hosts the profile details form, plus two field
 * variants. ProfileEditForm is stateless and forwards the three values, their change callbacks,
 * the confirm callback and the validation error to ProfileDetailsContent inside a
 * BoxWithConstraints. ProfileFieldWithErrors reduces a list of validation errors to a single
 * helper message, while ProfilePasswordInputField takes a single string resource id and adds a
 * show/hide toggle. Each field keeps its own focus state in remember, and that state together with
 * the error decides the label colour.
 */
package app.user.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import app.di3.LocalTheme
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import app.textfield.OutlinedTextFieldCore
import app.ui.common.LocalAppColors
import app.result.ValidationError
import java.util.ArrayList

/** Profile edit form scaffold with its input fields and confirm action. */
@Composable
fun ProfileEditForm(
    firstNameValue: String,
    lastNameValue: String,
    passwordValue: String,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onConfirmClicked: () -> Unit,
    validationError: RegisterValidationErrorView?,
) {
    // Remembered at the form level and passed down, so the scroll position is owned above the
    // content and survives its recompositions.
    val scrollState = rememberScrollState()
    Scaffold(
        modifier = Modifier,
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) {
        // Arguments are positional and mix callbacks with values in an order unlike this
        // function's parameters, so any change to this call must follow ProfileDetailsContent's
        // parameter order.
        BoxWithConstraints { ProfileDetailsContent(scrollState, firstNameValue, lastNameValue, passwordValue, onConfirmClicked, onFirstNameChanged, validationError, onLastNameChanged, onPasswordChanged) }
    }
}

/** Individual profile input field with label and validation feedback. */
@Composable
fun ProfileFieldWithErrors(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    validationError: ArrayList<ValidationError>?,
) {
    val colors = LocalAppColors.current
    var isFocused by remember { mutableStateOf(false) }

    // Compute helper text from the first available validation error
    val helperMessage = validationError?.firstOrNull()?.let { stringResource(it.messageId) }
    // Only the first error is shown. A null or empty list gives a null message, which clears the
    // error state. For example, a list of two errors displays only the first one's text.
    val isError = helperMessage != null

    // Either an error or focus selects primaryFixedDim; with neither, the label falls back to
    // onSurfaceVariant.
    val labelColor = when {
        isError -> colors.primary.primaryFixedDim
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
                    // Updating this state recomposes the field, so the label colour follows focus.
                    isFocused = it.isFocused
                },
            value = value,
            onValueChange = onValueChange,
            label = label,
            singleLine = true,
            isError = isError,
            shape = RoundedCornerShape(ThemeCorners.textField),
            labelColor = colors.primary.primaryFixedDim,
            backgroundColor = colors.surface.surfaceContainerLow,
            bottomContent = {
                ProfileHelperContent(helperMessage)
            },
        )
    }
}

/** Password input field with show/hide toggle and error feedback. */
@Composable
fun ProfilePasswordInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    @StringRes error: Int?,
) {
    val colors = LocalAppColors.current
    var isFocused by remember { mutableStateOf(false) }
    // Starts false, so the password stays masked until the trailing icon toggles it.
    var passwordVisible by remember { mutableStateOf(false) }

    // Unlike PasswordInputField, this variant uses the plain primary colour for the label and a
    // surfaceContainerHighest background for the field.
    val labelColor = when {
        error != null -> colors.primary.primary
        isFocused -> colors.primary.primary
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
        // Here the error is a single string resource id rather than a list; any non-null id marks
        // the field as an error and is handed to ProfileErrorContent.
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
                    // Toggling recomposes the field and swaps between VisualTransformation.None
                    // and PasswordVisualTransformation.
                    passwordVisible = !passwordVisible
                }
            },
            singleLine = true,
            isError = error != null,
            shape = RoundedCornerShape(ThemeCorners.textField),
            labelColor = colors.primary.primary,
            backgroundColor = colors.surface.surfaceContainerHighest,
            bottomContent = {
                ProfileErrorContent(error)
            },
        )
    }
}
