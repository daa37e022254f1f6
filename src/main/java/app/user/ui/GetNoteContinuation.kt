package app.user.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.result.ValidationError
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R

/**
 * The mobile number field of the sign-in screen (RemindMeLaterContent, under the name its caller
 * gives the compiled facade). Written for the build from that caller: the typed number goes to
 * [PasswordField]'s onPasswordChanged (SearchTextChangeHandler), the keyboard's Done sends it on
 * (PhoneLambda kind 1: the status inquiry, then the keyboard hides), the close button is the
 * screen's remind-me-later exit, and the first validation error shows under the field.
 */
object GetNoteContinuation {
    @Composable
    fun PasswordField(
        value: String,
        onPasswordChanged: (String) -> Any?,
        onFocusCleared: (String) -> Any?,
        onDismiss: () -> Unit,
        errorCode: Int?
    ) {
        // The page's own colour behind it, as the password, code and register pages (else black at night under Material's default colours).
        Column(modifier = Modifier.fillMaxSize().background(LocalAppColors.current.surface.surfaceContainerLow)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = value,
                    onValueChange = { onPasswordChanged(it) },
                    modifier = Modifier.weight(1f),
                    label = { Text(stringResource(R.string.phone)) },
                    isError = errorCode != null,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { onFocusCleared(value) })
                )
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            if (errorCode != null) Text(stringResource(errorCode))
        }
    }
}

/**
 * The error's text id, by the name RemindMeLaterContent reads (review: the build's ValidationError
 * carries only its message id, the text shown under the field, the role the caller's errorCode has).
 */
val ValidationError.code: Int get() = messageId
