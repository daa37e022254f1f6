/*
 * Holds composable lambdas kept as values in an object, each drawing one block of a profile
 * screen, and ButtonRowItem places them in a fixed order inside one LazyColumn. Row lambdas take
 * LazyItemScope as receiver, so they can be passed straight to item(content = ...). CardItem takes
 * ColumnScope instead because it fills a Card's column. The three menu cards all go through
 * UserMenuCard with fixed Nav or Toggle entries built from string and drawable resources, and only
 * the settings card gets a HeaderSwitchState header.
 */
package ir.calrovan.app.signal.features.user.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.common.AppCardDefaults.cardColors as containerCardColors
import app.ui.common.LocalAppColors
import ir.calrovan.app.signal.R
import app.account.HeaderSwitchState
import app.account.ProfileItem
import app.account.ProfileScreenPreview
import app.di3.LocalTheme as LocalAppTypography
import app.di3.ThemeSpacing

@Suppress("ktlint")
internal object UserMenuComposables {
  // ===== لیست آیتم‌های LazyColumn =====

  val SpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(ThemeSpacing.sectionSpacing))
  }

  /**
   * Uses itemSpacing, the same height as SmallSpacerItem, while SpacerItem uses sectionSpacing.
   */
  val LargeSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(ThemeSpacing.itemSpacing))
  }

  /**
   * Calls ProfileScreenPreview with no arguments; it has no LazyItemScope receiver, so
   * ButtonRowItem does not list it as an item.
   */
  val ScreenPreviewContent: @Composable () -> Unit = {
    ProfileScreenPreview()
  }

  /**
   * Profile header filled with fixed values: a title, a date-style subtitle and the counts 26, 8
   * and 12.
   */
  val UserInfoItem: @Composable LazyItemScope.() -> Unit = {
    ProfileItem(
      modifier = Modifier.fillMaxWidth(),
      imageUrl = "",
      title = "سارا نمونه",
      subtitle = "1404/12/12",
      firstCount = 26,
      secondCount = 8,
      thirdCount = 12,
      onSecondClick = {},
      onThirdClick = {},
    )
  }

  /**
   * Account card with no header: Nav rows keyed edit_profile and change_password, then a Toggle
   * row for the watch list that starts unchecked.
   */
  val AccountListItem: @Composable LazyItemScope.() -> Unit = {
    UserMenuCard(
      headerModel = null,
      items = listOf(
        UserMenuItem.Nav(
          key = "edit_profile",
          title = stringResource(R.string.edit_profile_title),
          leading = LeadingIcon.Painter(painterResource(R.drawable.icon_edit)),
        ),
        UserMenuItem.Nav(
          key = "change_password",
          title = stringResource(R.string.change_password_label),
          leading = LeadingIcon.Painter(painterResource(R.drawable.icon_pass)),
        ),
        UserMenuItem.Toggle(
          title = stringResource(R.string.watch_list_title),
          initial = false,
          leading = LeadingIcon.Vector(f0.a_2.a()),
        ),
      ),
      onRowClick = {},
    )
  }

  /**
   * Same three keys and titles as ReviewsNavigationItem, but the comment row uses icon_comment
   * instead of icon_mesagg, and row clicks are not passed to FragmentFactoryDispatcher.
   */
  val ReviewsListItem: @Composable LazyItemScope.() -> Unit = {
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
          leading = LeadingIcon.Painter(painterResource(R.drawable.icon_comment)),
        ),
      ),
      onRowClick = {},
    )
  }

  /**
   * Header switch starts at the literal false and its onCheckedChange drops the new value, so this
   * card holds no switch state. Its rows are notification_setting followed by the same six keys,
   * in the same order, as NotificationSettingsItem.
   */
  val SettingsListItem: @Composable LazyItemScope.() -> Unit = {
    UserMenuCard(
      headerModel = HeaderSwitchState(
        title = stringResource(R.string.settings_label),
        checked = false,
        onCheckedChange = {},
        leading = LeadingIcon.Painter(painterResource(R.drawable.icon_setting)),
      ),
      items = listOf(
        UserMenuItem.Nav(
          key = "notification_setting",
          title = stringResource(R.string.notification_title),
          leading = LeadingIcon.Painter(painterResource(R.drawable.icon_notif)),
        ),
        UserMenuItem.Nav(
          key = "saved_items",
          title = stringResource(R.string.saved_items_label),
          leading = LeadingIcon.Vector(g0.b_2.a()),
        ),
        UserMenuItem.Nav(
          key = "share_to_friends",
          title = stringResource(R.string.share_with_friend_title),
          leading = LeadingIcon.Vector(g0.h_2.a()),
        ),
        UserMenuItem.Nav(
          key = "messaging",
          title = stringResource(R.string.messaging_algorithms_title),
          leading = LeadingIcon.Painter(painterResource(R.drawable.icon_mesagg)),
        ),
        UserMenuItem.Nav(
          key = "about_us",
          title = stringResource(R.string.about_us),
          leading = LeadingIcon.Painter(painterResource(R.drawable.about_user_icon)),
        ),
        UserMenuItem.Nav(
          key = "call_center",
          title = stringResource(R.string.call_center_title),
          leading = LeadingIcon.Painter(painterResource(R.drawable.icon_call)),
        ),
        UserMenuItem.Nav(
          key = "check_version",
          title = stringResource(R.string.check_version_title),
          leading = LeadingIcon.Painter(painterResource(R.drawable.about_app_icon)),
        ),
      ),
      onRowClick = {},
    )
  }

  /**
   * Content of the DividerItem card: an icon and a text in one vertically centered row, padded by
   * contentSpacing horizontally and cardVerticalPadding vertically.
   */
  val CardItem: @Composable ColumnScope.() -> Unit = {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = ThemeSpacing.contentSpacing, vertical = ThemeSpacing.cardVerticalPadding),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // A null contentDescription makes accessibility services skip the icon. The tint equals the
      // text color, so both follow the theme's onSurface.
      Icon(
        imageVector = d0.a_2.a(),
        contentDescription = null,
        tint = LocalAppColors.current.surface.onSurface,
      )
      // Gap between icon and text equals the row's horizontal padding.
      Spacer(Modifier.width(ThemeSpacing.contentSpacing))
      Text(
        text = stringResource(R.string.dummy_word),
        color = LocalAppColors.current.surface.onSurface,
        style = LocalAppTypography.current.bodyMedium,
      )

    }
  }

  /**
   * Full-width Card with the large theme shape, whose container is the theme's surfaceContainer at
   * 70% opacity.
   */
  val DividerItem: @Composable LazyItemScope.() -> Unit = {
    Card(
      modifier = Modifier.fillMaxWidth(),
      shape = MaterialTheme.shapes.large,
      colors = containerCardColors(LocalAppColors.current.surface.surfaceContainer.copy(alpha = 0.7f)),
      content = CardItem,
    )
  }

  val SmallSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(ThemeSpacing.itemSpacing))
  }

  /**
   * Applies the caller's PaddingValues before fillMaxSize, so the list fills only the remaining
   * area. Inside the list it adds itemSpacing on both sides and contentSpacing between every pair
   * of items.
   */
  val ButtonRowItem: @Composable (PaddingValues) -> Unit = { inner ->
    LazyColumn(
      modifier = Modifier
        .padding(inner)
        .fillMaxSize(),
      contentPadding = PaddingValues(horizontal = ThemeSpacing.itemSpacing),
      verticalArrangement = Arrangement.spacedBy(ThemeSpacing.contentSpacing),
    ) {
      // Items appear top to bottom in this order. spacedBy also separates spacer items, so the
      // space above UserInfoItem is sectionSpacing plus one contentSpacing.
      item(content = SpacerItem)
      item(content = UserInfoItem)
      // Between UserInfoItem and AccountListItem the total gap is contentSpacing + itemSpacing +
      // contentSpacing.
      item(content = LargeSpacerItem)
      item(content = AccountListItem)
      item(content = ReviewsListItem)
      item(content = SettingsListItem)
      item(content = DividerItem)
      // Last item, so below DividerItem the list ends with one contentSpacing gap plus
      // itemSpacing.
      item(content = SmallSpacerItem)
    }
  }
}
