/*
 * Shows an eye icon button that flips the shared password-visibility state, so the caller's field
 * and this icon stay in step.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.material3.IconButton
import ir.calrovan.app.signal.R

@Composable
fun PasswordVisibilityToggle(passwordVisible: MutableState<Boolean> ) {

    val passwordVisibilityToggleRes = if (passwordVisible.value) {
        R.drawable.ic_eye
    } else {
        R.drawable.ic_eye_off
    }

    // The remembered lambda reads the state when it is clicked, so one instance stays correct
    // across recompositions.
    val onClick = remember {{
        passwordVisible.value = !passwordVisible.value
    }}
    IconButton(
        content = {
            PasswordVisibilityIcon(iconRes = passwordVisibilityToggleRes, passwordVisible= passwordVisible)
        },
        onClick = onClick
    )
}
