package ir.calrovan.app.signal.features.user.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.di3.ThemeSpacing
import app.insight.ui.ShowFollowButton
import app.theme.AppTheme
import app.ui.common.LocalAppColors
import app.user.ui.FollowStatus

/**
 * The header of another user's profile (OtherProfileFragment's compose view, above its tabs): the
 * user's nickname and the follow button (ShowFollowButton, showing whether the user is followed).
 * A click asks the screen to follow or unfollow through the view model's mainAction
 * (AccountViewMainAction.OnFollowButtonClicked); none while a request is pending.
 * Written for the build from the fragment's layout, its main action and the view model's state.
 */
@Composable
fun OtherProfileHeader(fragment: OtherProfileFragment) {
    val viewModel = fragment.viewModel
    val profile by viewModel.profile.collectAsState()
    val status by viewModel.followStatus.collectAsState()
    val info = profile ?: return
    AppTheme {
        val colors = LocalAppColors.current
        Row(
            modifier = Modifier.fillMaxWidth().padding(ThemeSpacing.contentPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(info.nickname ?: info.username.orEmpty(), color = colors.surface.onSurface)
            val click = {
                if (status != FollowStatus.Pending) viewModel.mainAction.value = AccountViewMainAction.OnFollowButtonClicked
            }
            ShowFollowButton(
                isFollowed = status == FollowStatus.Follow,
                normalColor = colors.primary.primary.value.toLong(),
                followColor = colors.surface.onSurfaceVariant.value.toLong(),
                unfollowColor = colors.surface.onSurfaceVariant.value.toLong(),
                onFollowClick = click,
                onUnfollowClick = click,
            )
        }
    }
}
