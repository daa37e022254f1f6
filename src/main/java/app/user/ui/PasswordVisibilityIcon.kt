/*
 * Draws a tinted icon from a resource the caller chooses. Only the accessibility description reads
 * passwordVisible, so the icon recomposes whenever that state changes.
 */
package app.user.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import app.ui.common.LocalAppColors

@Composable
fun PasswordVisibilityIcon(
    iconRes: Int,
    passwordVisible: MutableState<Boolean>,
) {
    Icon(
        painter = painterResource(iconRes),
        contentDescription = if (passwordVisible.value) "Hide password" else "Show password",
        tint = LocalAppColors.current.surface.onSurfaceVariant,
    )
}
