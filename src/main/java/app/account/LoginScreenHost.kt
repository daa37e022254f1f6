/*
 * Shows the login content with the layout direction forced to right-to-left, passing the login
 * press on as SearchInputBase's onClickLogin.
 */
package app.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Composable
fun LoginScreen(
    modifier: Modifier = Modifier,
    onLoginPressed: () -> Unit
) {
    // The RTL override covers everything composed inside this block, whatever the device locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        SearchInputBase(
            onClickLogin = onLoginPressed
        )
    }
}
