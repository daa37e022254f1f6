@file:JvmName("PasswordComposables")

package app.user.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.calrovan.app.signal.R

/**
 * The set-password form's body (ProfileEditForm): the new password field, the request's error
 * line when it failed, and the save button. Written for the build from ProfileEditForm's call
 * (value, change callback, save callback, error).
 */
@Composable
fun SetNewPasswordView(
    password: String,
    onPasswordChanged: (String) -> Unit,
    onSaveClicked: () -> Unit,
    error: SetNewPasswordError?,
) {
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        PasswordInputField(
            value = password,
            onValueChange = onPasswordChanged,
            label = stringResource(R.string.new_password_label),
            error = null,
        )
        if (error != null) {
            Spacer(Modifier.height(8.dp))
            Text(text = error.message.resolve(context), color = MaterialTheme.colorScheme.error)
        }
        Spacer(Modifier.height(24.dp))
        Button(onClick = onSaveClicked, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.change_password_label))
        }
    }
}
