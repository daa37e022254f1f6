/*
 * Shows an eye icon that reflects visibleState and flips that shared state on each tap.
 */
package app.user.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import ir.calrovan.app.signal.R

@Composable
private fun PasswordVisibilityIcon2(
    visibleState: MutableState<Boolean>
) {
    val icon = if (visibleState.value) R.drawable.ic_eye_visible else R.drawable.ic_eye_invisible

    // The toggle writes to the caller's MutableState, so anything reading it recomposes; the icon
    // itself has no content description.
    IconButton(onClick = { visibleState.value = !visibleState.value }) {
        Icon(
            painter = painterResource(icon),
            contentDescription = null
        )
    }
}
