/*
 * Shows an icon button that flips the shared visibility state on each click. That same state
 * chooses between the shown and hidden icon.
 */
package app.user.ui

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ir.calrovan.app.signal.R

@Composable
fun PasswordToggleContent(
    passwordVisible: MutableState<Boolean>)
{
    val iconContent =
        if (passwordVisible.value) R.drawable.ic_password_shown else R.drawable.ic_password_hidden

    // The remembered lambda keeps one instance across recompositions and reads the state only when
    // clicked.
    val onClickContent = remember {
        {
            passwordVisible.value = !passwordVisible.value
        }
    }

    IconButton(
        onClick = onClickContent,
        content = {
            PasswordToggleIconContent(iconContent, passwordVisible.value)
        }
    )
}
