package ir.calrovan.app.signal.features.user.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.account.FragmentFactoryDispatcher
import ir.calrovan.app.signal.R

/**
 * Each row's key goes to FragmentFactoryDispatcher kind 0, which opens the graph's list of the user's
 * analyses, reviews or comments.
 */
internal fun ReviewsNavigationItem(
  navigator: NavController,
): @Composable LazyItemScope.() -> Unit = {
  UserMenuCard(
    headerModel = null,
    items = listOf(
      UserMenuItem.Nav(
        key = "analysis",
        title = stringResource(R.string.analysis_label),
        leading = LeadingIcon.Painter(painterResource(R.drawable.icon_analay)),
      ),
      UserMenuItem.Nav(
        key = "reviews",
        title = stringResource(R.string.reviews_label),
        leading = LeadingIcon.Painter(painterResource(R.drawable.reviews_icon)),
      ),
      UserMenuItem.Nav(
        key = "comment",
        title = stringResource(R.string.notification_catalog_comment_label),
        leading = LeadingIcon.Painter(painterResource(R.drawable.icon_mesagg)),
      ),
    ),
    onRowClick = { route -> FragmentFactoryDispatcher(0, navigator).invoke(route) },
  )
}
