/*
 * Builds the profile screen as one lazy list of cards and gives every row and count a callback
 * made once per composition. The function reads the fragment's view models and nav controller. It
 * turns each handler object into a plain function type inside a remember block and hands these
 * lambdas to the card composables, so a tap sends a row's key or state to the matching handler.
 * The profile is collected as Compose state, so the list recomposes when it changes. The dark-mode
 * flag is a local MutableState that the header switch shows and that DarkModeToggleHandler is
 * given along with the theme view model.
 */
package ir.calrovan.app.signal.features.user.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ExitToApp
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Share
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.account.DarkModeToggleHandler
import app.account.FollowerNavigationAction
import app.account.FollowingNavigationAction
import app.account.FragmentFactoryDispatcher
import app.account.HeaderSwitchState
import app.account.LogoutAction
import app.account.PreferenceChangeHandler
import app.account.ProfileItem
import app.account.SettingsItemClickHandler
import app.core.event.Event
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.signal.ui2.NavigationHelper
import app.theme.AppTheme
import app.ui.common.AppCardDefaults
import app.ui.common.LocalAppColors
import app.user.ui.FragmentActionHandler
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.user.ui.components.LeadingIcon
import ir.calrovan.app.signal.features.user.ui.components.ReviewsNavigationItem
import ir.calrovan.app.signal.features.user.ui.components.UserMenuCard
import ir.calrovan.app.signal.features.user.ui.components.UserMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.theme.attr.AppTheme as Theme

/**
 * The signed-in user's profile screen (UserProfileFragment's Compose content), in the order the
 * tree's user menu lays it out (UserMenuComposables, UserProfileListBuilder): the user's card, the
 * card of the user's analyses, reviews and comments (ReviewsNavigationItem), the account card (edit
 * profile, change password, the fingerprint sign-in switch), the settings card under the dark-mode
 * switch (notification settings, saved items, share, messaging, about us, call centre, version check)
 * and the log-out card. The rows act through the tree's handlers: the counts FollowerNavigationAction,
 * FollowingNavigationAction and FragmentFactoryDispatcher kind 0 (the analyses, as ReviewsNavigationItem's
 * row), FragmentActionHandler kind 1, PreferenceChangeHandler, DarkModeToggleHandler,
 * SettingsItemClickHandler and LogoutAction.
 */
@Composable
fun UserProfileContent(fragment: UserProfileFragment) {
    val viewModel = fragment.authViewModel
    val navController = fragment.navController
    val context = LocalContext.current
    // collectAsState subscribes to the profile flow, and every field below is read through
    // profile?, so a null profile shows empty strings and zero counts.
    val profile by viewModel.profile.collectAsState()
    // Keyed on navController, so the handler is rebuilt only when the controller changes. The cast
    // makes it the (String) -> Unit that onRowClick takes, with the row's key as the argument, and
    // it fails at first composition unless FragmentActionHandler is such a function.
    val onAccountRow = remember(navController) { FragmentActionHandler(1, navController) as (String) -> Unit }
    // The counts' taps; the click log they are handed is given nowhere in the tree, so it logs nothing.
    val onFollowers = remember(navController) { FollowerNavigationAction({ _: Any? -> }, navController) as () -> Unit }
    // Built like onFollowers, and used for the second count.
    val onFollowing = remember(navController) { FollowingNavigationAction({ _: Any? -> }, navController) as () -> Unit }
    // The third count calls this with the fixed key "analysis", not a menu row's key.
    val onAnalyses = remember(navController) { FragmentFactoryDispatcher(0, navController) as (String) -> Unit }
    // The suppression covers only the next declaration, whose cast is to a two-argument function
    // type.
    @Suppress("UNCHECKED_CAST")
    val onAccountToggle = remember(viewModel) { PreferenceChangeHandler(viewModel) as (String, Boolean) -> Unit }
    // remember has no key here, so the flag is seeded once from the theme at first composition and
    // is not read from the theme again. The switch shows darkMode.value, so it follows only this
    // state.
    val darkMode = remember { mutableStateOf(fragment.themeViewModel.theme == Theme.Dark) }
    // darkMode is the same remembered object for the life of the composition, so this handler is
    // built once.
    val onDarkMode = remember(darkMode) { DarkModeToggleHandler(fragment.themeViewModel, {}, darkMode) as (Boolean) -> Unit }
    // The version-check lambda sets manualUpdateCheck on the fragment before it calls
    // fetchVersions(true), so the flag is already set when the fetch starts.
    val onSettingsRow = remember(navController) {
        SettingsItemClickHandler(context, navController, { fragment.manualUpdateCheck = true; fragment.userViewModel.fetchVersions(true) }, true) as (String) -> Unit
    }
    // The log-out: LogoutAction clears the session through the view model; when it is done the
    // fragment's logout event shows its message, and the signed-out user leaves the screen.
    val onLogout = remember(viewModel) {
        LogoutAction(viewModel, fragment.userAnalytics, {}) {
            // Runs in the fragment's lifecycleScope on Dispatchers.Main, so the event write and
            // the navigation happen on the main thread and are cancelled if that lifecycle is
            // destroyed first.
            fragment.lifecycleScope.launch(Dispatchers.Main) {
                // The token event is set before navigateUp, and both steps run in this order
                // inside the same coroutine.
                fragment.userViewModel.tokenEvent.value = Event(true)
                NavigationHelper.navigateUp(navController)
            }
        }
    }
    AppTheme {
        // contentPadding puts itemSpacing at both sides, and spacedBy puts contentSpacing between
        // items, including next to the spacer items at each end.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = ThemeSpacing.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(ThemeSpacing.contentSpacing),
        ) {
            // A spacer item of its own, so the profile card sits sectionSpacing plus
            // contentSpacing below the top of the list.
            item { Spacer(Modifier.height(ThemeSpacing.sectionSpacing)) }
            item {
                // title falls back from nickname to username to an empty string: a profile whose
                // nickname is null and username is null shows an empty title.
                ProfileItem(
                    modifier = Modifier.fillMaxWidth(),
                    imageUrl = profile?.avatar.orEmpty(),
                    title = profile?.nickname ?: profile?.username.orEmpty(),
                    subtitle = profile?.registeredDate.orEmpty(),
                    firstCount = profile?.followerCount ?: 0,
                    secondCount = profile?.followingCount ?: 0,
                    thirdCount = profile?.analysesCount ?: 0,
                    onFirstClick = onFollowers,
                    onSecondClick = onFollowing,
                    onThirdClick = { onAnalyses("analysis") },
                )
            }
            // ReviewsNavigationItem(navController) returns the item's content lambda, which is
            // passed as the content directly and not called inside a block.
            item(content = ReviewsNavigationItem(navController))
            item {
                // With headerModel null this card has no header. The fingerprint toggle's initial
                // state is read from biometricEnabled.value each time this item composes.
                UserMenuCard(
                    headerModel = null,
                    items = listOf(
                        UserMenuItem.Nav(key = "edit_profile", title = stringResource(R.string.edit_profile_title), leading = LeadingIcon.Painter(painterResource(R.drawable.icon_edit))),
                        UserMenuItem.Nav(key = "change_password", title = stringResource(R.string.change_password_label), leading = LeadingIcon.Painter(painterResource(R.drawable.icon_pass))),
                        UserMenuItem.Toggle(title = stringResource(R.string.sign_in_fingerprint_title), initial = viewModel.biometricEnabled.value, leading = LeadingIcon.Vector(Icons.Rounded.Lock)),
                    ),
                    onRowClick = onAccountRow,
                    onToggle = onAccountToggle,
                )
            }
            item {
                // The header switch shows darkMode.value and reports changes to onDarkMode. These
                // rows have no toggle, so no onToggle is passed and each row's key goes to
                // onSettingsRow.
                UserMenuCard(
                    headerModel = HeaderSwitchState(stringResource(R.string.dark_mode), darkMode.value, onDarkMode, LeadingIcon.Painter(painterResource(R.drawable.icon_setting))),
                    items = listOf(
                        UserMenuItem.Nav(key = "notification_setting", title = stringResource(R.string.notification_title), leading = LeadingIcon.Painter(painterResource(R.drawable.icon_notif))),
                        UserMenuItem.Nav(key = "saved_items", title = stringResource(R.string.saved_items_label), leading = LeadingIcon.Vector(Icons.Rounded.Star)),
                        UserMenuItem.Nav(key = "share_to_friends", title = stringResource(R.string.share_with_friend_title), leading = LeadingIcon.Vector(Icons.Rounded.Share)),
                        UserMenuItem.Nav(key = "messaging", title = stringResource(R.string.messaging_algorithms_title), leading = LeadingIcon.Painter(painterResource(R.drawable.icon_mesagg))),
                        UserMenuItem.Nav(key = "about_us", title = stringResource(R.string.about_us), leading = LeadingIcon.Painter(painterResource(R.drawable.about_user_icon))),
                        UserMenuItem.Nav(key = "call_center", title = stringResource(R.string.call_center_title), leading = LeadingIcon.Painter(painterResource(R.drawable.icon_call))),
                        UserMenuItem.Nav(key = "check_version", title = stringResource(R.string.check_version_title), leading = LeadingIcon.Painter(painterResource(R.drawable.about_app_icon))),
                    ),
                    onRowClick = onSettingsRow,
                )
            }
            item {
                // Log-out is a plain clickable Card and not a UserMenuCard row, so a tap anywhere
                // on the card calls onLogout.
                Card(
                    modifier = Modifier.fillMaxWidth().clickable { onLogout.invoke() },
                    shape = MaterialTheme.shapes.large,
                    colors = AppCardDefaults.cardColors(LocalAppColors.current.surface.surfaceContainerLow.copy(alpha = 0.7f)),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = ThemeSpacing.contentSpacing, vertical = ThemeSpacing.cardVerticalPadding),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // No content description, because the Text beside the icon labels the row.
                        Icon(Icons.AutoMirrored.Rounded.ExitToApp, contentDescription = null, tint = LocalAppColors.current.primary.primaryFixedDim)
                        Spacer(Modifier.width(ThemeSpacing.contentSpacing))
                        Text(stringResource(R.string.logout), color = LocalAppColors.current.primary.primaryFixedDim, style = LocalTheme.current.titleMedium)
                    }
                }
            }
            // Trailing spacer, so the last card does not touch the bottom of the list.
            item { Spacer(Modifier.height(ThemeSpacing.itemSpacing)) }
        }
    }
}
