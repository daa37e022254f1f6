/*
 * Holds composable content lambdas for a settings screen. actionButtonContent takes the inner
 * padding it is given and lays out a LazyColumn whose five items are the other LazyItemScope
 * lambdas in a fixed order: two large spacers, the login title, the settings card and a small
 * spacer. settingsList holds the only state here, a saved dark-mode flag. Both bottom-bar lambdas
 * show AccountScreen.
 */
package ir.calrovan.app.signal.features.user.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.account.AccountScreen
import app.account.HeaderSwitchState
import app.account.LoginScreen
import app.di3.ThemeSpacing
import ir.calrovan.app.signal.R

/**
 * Being an object, each lambda property is created once and shared by every caller.
 */
object SettingsSamples {

    /**
     * Used as the first list item; together with the spacedBy gap, the list opens with
     * ThemeSpacing.large before a medium gap.
     */
    val largeSpacer: @Composable LazyItemScope.() -> Unit = {

        Spacer(
            modifier = Modifier.height(ThemeSpacing.large),
        )
    }

    /**
     * Has the same body as largeSpacer and is placed second, so two large spacers come before the
     * title.
     */
    val sectionDivider: @Composable LazyItemScope.() -> Unit = {

        Spacer(
            modifier = Modifier.height(ThemeSpacing.large),
        )
    }

    /**
     * LoginScreen gets null as its first argument and a trailing lambda that does nothing.
     */
    val titleContent: @Composable LazyItemScope.() -> Unit = {

        LoginScreen(null) { }
    }

    /**
     * The header switch reads and writes darkModeState, so toggling it updates only this saved
     * flag. Six NavItems follow in display order, each with a string id, a label from resources,
     * and either a vector or a drawable painter as its icon.
     */
    val settingsList: @Composable LazyItemScope.() -> Unit = {

        // The switch state survives configuration changes.
        val darkModeState = rememberSaveable { mutableStateOf(false) }

        UserMenuCard(
            header = HeaderSwitchState(
                title = stringResource(R.string.dark_mode),
                checked = darkModeState.value,
                onCheckedChange = { darkModeState.value = it },
                leadingIcon = LeadingIcon.Painter(
                    painter = painterResource(R.drawable.colorize_24px),
                ),
            ),
            items = listOf(
                UserMenuItem.NavItem(
                    id = "saved_items",
                    label = stringResource(R.string.saved_items),
                    leadingIcon = LeadingIcon.Vector(g0.b_2.a()),
                ),
                UserMenuItem.NavItem(
                    id = "share_to_friends",
                    label = stringResource(R.string.share_title),
                    leadingIcon = LeadingIcon.Vector(g0.h_2.a()),
                ),
                UserMenuItem.NavItem(
                    id = "messaging",
                    label = stringResource(R.string.messages_title),
                    leadingIcon = LeadingIcon.Painter(
                        painter = painterResource(R.drawable.forum_24px),
                    ),
                ),
                UserMenuItem.NavItem(
                    id = "about_us",
                    label = stringResource(R.string.about_us),
                    leadingIcon = LeadingIcon.Painter(
                        painter = painterResource(R.drawable.share_16dp),
                    ),
                ),
                UserMenuItem.NavItem(
                    id = "call_center",
                    label = stringResource(R.string.call_center),
                    leadingIcon = LeadingIcon.Painter(
                        painter = painterResource(R.drawable.call_24px),
                    ),
                ),
                UserMenuItem.NavItem(
                    id = "check_version",
                    label = stringResource(R.string.check_for_updates),
                    leadingIcon = LeadingIcon.Painter(
                        painter = painterResource(R.drawable.decided_arrow_24px),
                    ),
                ),

            ),
            onItemClick = { },
        )
    }

    /**
     * The last item, adding ThemeSpacing.small of space at the end of the list.
     */
    val smallSpacer: @Composable LazyItemScope.() -> Unit = {

        Spacer(
            modifier = Modifier.height(ThemeSpacing.small),
        )
    }

    /**
     * The inner padding insets the whole list, while contentPadding adds small horizontal margins
     * inside it. spacedBy puts a medium gap between neighbouring items, so the five items get four
     * gaps.
     */
    val actionButtonContent: @Composable (PaddingValues) -> Unit =
        { inner ->

            LazyColumn(
                modifier = Modifier
                    .padding(inner)
                    .fillMaxSize(),
                contentPadding = PaddingValues(horizontal = ThemeSpacing.small),
                verticalArrangement = Arrangement.spacedBy(ThemeSpacing.medium),
            ) {
                // Each item reuses a shared lambda, and the order of these calls is the order on
                // screen.
                item(content = largeSpacer)
                item(content = sectionDivider)
                item(content = titleContent)
                item(content = settingsList)
                item(content = smallSpacer)
            }
        }

    /**
     * Takes no parameters and renders AccountScreen with no arguments, the same as
     * bottomBarPreview.
     */
    val bottomBarContent: @Composable () -> Unit = {
        AccountScreen()
    }

    val bottomBarPreview: @Composable () -> Unit = {
        AccountScreen()
    }

}
