/*
 * Draws the given drawable in the theme's secondary colour, with a content description that names
 * the action a click will take next.
 */
package app.user.ui

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.common.LocalAppColors
import androidx.compose.ui.res.painterResource

@Composable
fun PasswordVisibilityIcon(@DrawableRes iconRes: Int, passwordVisible: MutableState<Boolean>) {
    Icon(
        painter = painterResource(id = iconRes),
        contentDescription = if (passwordVisible.value) "Hide password" else "Show password",
        tint = LocalAppColors.current.secondary.secondary
    )
}
