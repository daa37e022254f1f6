package ir.calrovan.app.signal.features.user.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import ir.calrovan.app.signal.R

/**
 * Every route is passed to navigate() exactly as written, so each string must match a destination
 * registered in the navigator's graph. Otherwise navigate() throws IllegalArgumentException when
 * the entry is tapped.
 */
internal fun ReviewsNavigationItem(
  navigator: NavController,
): @Composable LazyItemScope.() -> Unit = {
  UserMenuCard(
    header = null,
    menuItems = listOf(
      UserMenuItem.NavItem(
        route = "analysis",
        title = stringResource(R.string.analysis_label),
        icon = LeadingIcon.Painter(painterResource(R.drawable.icon_analay)),
      ),
      UserMenuItem.NavItem(
        route = "reviews",
        title = stringResource(R.string.reviews_label),
        icon = LeadingIcon.Painter(painterResource(R.drawable.reviews_icon)),
      ),
      UserMenuItem.NavItem(
        route = "comment",
        title = stringResource(R.string.notification_catalog_comment_label),
        icon = LeadingIcon.Painter(painterResource(R.drawable.icon_mesagg)),
      ),
    ),
    onClick = { route -> navigator.navigate(route) },
  )
}
