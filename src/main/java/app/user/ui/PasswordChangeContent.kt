package app.user.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.calrovan.app.signal.R

/**
 * The change-password form's body (PasswordChangeForm): the current and the new password fields,
 * each showing the first validation error of its list, and the save button, in a column that
 * scrolls with [scrollState]. Written for the build from PasswordChangeForm's call.
 */
@Composable
fun PasswordChangeContent(
    scrollState: ScrollState,
    oldPasswordValue: String,
    newPasswordValue: String,
    onSaveClicked: () -> Unit,
    onOldPasswordChanged: (String) -> Unit,
    validationError: ChangePasswordValidationErrorView?,
    onNewPasswordChanged: (String) -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(16.dp)
    ) {
        PasswordInputField(
            value = oldPasswordValue,
            onValueChange = onOldPasswordChanged,
            label = stringResource(R.string.old_password_label),
            error = validationError?.OldPasswordValidation?.firstOrNull()?.messageId,
        )
        Spacer(Modifier.height(16.dp))
        PasswordInputField(
            value = newPasswordValue,
            onValueChange = onNewPasswordChanged,
            label = stringResource(R.string.new_password_label),
            error = validationError?.NewPasswordValidation?.firstOrNull()?.messageId,
        )
        Spacer(Modifier.height(24.dp))
        Button(onClick = onSaveClicked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.change_password_label))
        }
    }
}
