/*
 * Shows the login screen as a lazy-list item, with its login button wired to a remembered login
 * launch action.
 */
package app.account

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

@Composable
internal fun LazyItemScope.ProfileItemContent(
    navController: NavController,
    onDone: () -> Unit
) {
    // Keyed on both arguments, so the action is rebuilt only when the controller or callback
    // changes.
    val onClick = remember(navController, onDone) { LoginLaunchAction(navController, onDone) }
    LoginScreen(onLoginPressed = onClick)
}
