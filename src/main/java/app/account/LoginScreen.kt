/*
 * Builds the account drawer screen: a scaffold holding a lazy list whose entries come from
 * drawerItemClick, with the logged-in flag derived from the home view model's current user.
 * LoadingIndicator draws the same background colour with no content, so switching between the two
 * keeps the background unchanged.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.navigation.ThemeViewModel
import app.navigation.HomeViewModel
import app.di3.ThemeSpacing as Dimens
import app.ui.common.LocalAppColors

@Composable
fun LoginScreen(
    navController: NavController,
    themeViewModel: ThemeViewModel,
    homeViewModel: HomeViewModel,
    onThemeChanged: (Boolean) -> Unit,
    onLoginPressedAnalytics: () -> Unit,
    onLogin: () -> Unit
) {
    val context = LocalContext.current
    // Starting from null means the first frames treat the user as logged out until the LiveData
    // delivers a value.
    val userState by homeViewModel.currentUser.observeAsState(null)
    // Any non-null user counts as logged in; the user's fields are not checked.
    val isLoggedIn = userState != null

    // The scaffold's inner padding is applied to the list so items are not drawn under its bars.
    Scaffold(
        containerColor = LocalAppColors.current.surface.surfaceContainerLow
    ) { inner ->
        LazyColumn(
            modifier = Modifier.padding(inner).fillMaxSize(),
            contentPadding = PaddingValues(horizontal = Dimens.screenHorizontalPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
        ) {
            // Runs inside the list's content scope, so whatever it adds gets the horizontal
            // padding and medium spacing set above; it receives navigation, theme, analytics and
            // login callbacks along with the login flag.
            drawerItemClick(navController, onLoginPressedAnalytics, themeViewModel, onThemeChanged, context, onLogin, isLoggedIn)
        }
    }
}

@Composable
fun LoadingIndicator() {
    // Empty content: only the themed container colour is shown while loading.
    Scaffold(
        containerColor = LocalAppColors.current.surface.surfaceContainerLow
    ) { }
}
