/*
 * Draws the given icon tinted onSurfaceVariant. Its spoken description names the action a tap
 * would take: hide when visible, show when hidden.
 */
package app.user.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.ui.common.LocalAppColors

@Composable
fun PasswordToggleIconContent(
    textRes: Int,
    passwordVisible: Boolean,
) {
    val appColors = LocalAppColors.current
    Icon(
        painter = painterResource(id = textRes),
        contentDescription = if (passwordVisible) "Hide password" else "Show password",
        tint = appColors.surface.onSurfaceVariant
    )
}
