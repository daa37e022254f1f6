/*
 * Builds the profile screen by reading state from several view models and handing it, with all
 * callbacks, to ScreenContent, which supplies the Scaffold's content. Flows are turned into
 * Compose State here; the State objects, not their values, go to ScreenContent, so the content
 * reads the latest values itself. The preview reuses a prebuilt content block and needs no view
 * models.
 */
package app.account

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.navigation.HomeViewModel
import app.navigation.ThemeViewModel
import app.notification.ui.NotificationViewModel
import app.ui.common.LocalAppColors
import app.user.ui.GuestAnalytics
import app.user.ui.UserProfileViewModel
import ir.calrovan.app.signal.features.user.ui.components.UserMenuComposables
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun ProfileScreen(
    navController: NavController,
    themeViewModel: ThemeViewModel,
    homeViewModel: HomeViewModel,
    userViewModel: UserProfileViewModel,
    notificationViewModel: NotificationViewModel,
    onSelect: (String) -> Unit,
    guestAnalytics: GuestAnalytics,
    onLogin: () -> Unit,
    onSignUp: () -> Unit,
    onLogout: () -> Unit,
    onSelectProfileAnalytics: (String) -> Unit,
) {

    val context = LocalContext.current

    // True whenever a current user is present; it is read once per recomposition as a plain
    // Boolean, not passed on as State.
    val hasDate = homeViewModel.currentUser.collectAsState().value != null

    // Lifecycle
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Collection runs only while the lifecycle is at least STARTED; until the first emission the
    // State holds true.
    val unreadCount = notificationViewModel.fontSize.collectAsStateWithLifecycle(
        initialValue = true,
        lifecycle = lifecycle,
        minActiveState = Lifecycle.State.STARTED,
    )

    // asStateFlow gives a read-only view of the mutable flow before it is collected.
    val isLimitedUser = userViewModel.idTokenFlow.asStateFlow().collectAsStateWithLifecycle()
    val user = userViewModel.myProfile.collectAsStateWithLifecycle()


    // ScreenContent is called here and returns the content lambda; its arguments are positional,
    // so their order must match its parameter list.
    Scaffold(
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        content = ScreenContent(
            themeViewModel,
            guestAnalytics,
            userViewModel,
            context,
            navController,
            isLimitedUser,
            user,
            unreadCount,
            onLogout,
            onLogin,
            onSignUp,
            onSelectProfileAnalytics,
            onSelect,
            hasDate,
        ),
    )
}

@Composable
fun ProfileScreenPreview() {
    // Same container color as the real screen, so the preview background matches.
    Scaffold(
        containerColor = LocalAppColors.current.surface.surfaceContainerLow,
        content = UserMenuComposables.previewContent,
    )
}
