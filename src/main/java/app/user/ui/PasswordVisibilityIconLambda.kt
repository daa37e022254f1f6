/*
 * Draws a password toggle icon from the given drawable, with its spoken description following the
 * shared visibility state.
 */
package app.user.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import app.ui.common.LocalAppColors

/**
 * Shows a password visibility toggle icon.
 */
class PasswordVisibilityIconLambda(
    private val iconRes: Int,
    private val passwordVisible: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke() {
        // The description names the action, not the current state: "Hide password" while the
        // password shows.
        val description = if (passwordVisible.value) "Hide password" else "Show password"
        androidx.compose.material3.Icon(
            painter = painterResource(id = iconRes),
            contentDescription = description,
            tint = LocalAppColors.current.surface.onSurfaceVariant
        )
    }
}
