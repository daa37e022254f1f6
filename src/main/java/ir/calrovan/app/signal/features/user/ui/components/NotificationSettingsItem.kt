package ir.calrovan.app.signal.features.user.ui.components

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import ir.calrovan.app.signal.R
import app.account.HeaderSwitchState
import app.navigation.ThemeViewModel

/**
 * Settings card with a switch in its header, followed by the general menu entries.
 */
internal fun NotificationSettingsItem(
  model: ThemeViewModel,
  onToggle: (Boolean) -> Unit,
  context: Context,
  navigator: NavController,
  onClick: () -> Unit,
  enabled: Boolean,
): @Composable LazyItemScope.() -> Unit = {

  val state = rememberSaveable { mutableStateOf(model.isDarkTheme) }

  UserMenuCard(
    header = HeaderSwitchState(
      title = stringResource(R.string.settings_label),
      isChecked = state.value,
      onCheckedChange = { isChecked ->
        state.value = isChecked
        onToggle(isChecked)
      },
      leadingIcon = LeadingIcon.Painter(painterResource(R.drawable.icon_setting)),
    ),
    items = listOf(
      UserMenuItem.NavItem(
        route = "saved_items",
        title = stringResource(R.string.saved_items_label),
        icon = LeadingIcon.Vector(g0.b_2.a()),
      ),
      UserMenuItem.NavItem(
        route = "share_to_friends",
        title = stringResource(R.string.share_with_friend_title),
        icon = LeadingIcon.Vector(g0.h_2.a()),
      ),
      UserMenuItem.NavItem(
        route = "messaging",
        title = stringResource(R.string.messaging_algorithms_title),
        icon = LeadingIcon.Painter(painterResource(R.drawable.icon_mesagg)),
      ),
      UserMenuItem.NavItem(
        route = "about_us",
        title = stringResource(R.string.about_us),
        icon = LeadingIcon.Painter(painterResource(R.drawable.about_user_icon)),
      ),
      UserMenuItem.NavItem(
        route = "call_center",
        title = stringResource(R.string.call_center_title),
        icon = LeadingIcon.Painter(painterResource(R.drawable.icon_call)),
      ),
      UserMenuItem.NavItem(
        route = "check_version",
        title = stringResource(R.string.check_version_title),
        icon = LeadingIcon.Painter(painterResource(R.drawable.about_app_icon)),
      ),
    ),
    onItemClick = { route ->
      when (route) {
        "check_version" -> if (enabled) onClick()
        else -> navigator.navigate(route)
      }
    },
  )
}
