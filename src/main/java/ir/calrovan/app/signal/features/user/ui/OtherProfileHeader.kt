package ir.calrovan.app.signal.features.user.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import app.account.ProfileSection
import app.di3.ThemeSpacing
import app.insight.ui.ShowFollowButton
import app.theme.AppTheme
import app.ui.common.LocalAppColors
import app.user.ui.FollowStatus
import ir.calrovan.app.signal.R

/**
 * The header of another user's profile (OtherProfileFragment's compose view, above its tabs): the
 * first commit's ProfileSection (nickname, username and the following, followers and analyses counts)
 * and the follow button (ShowFollowButton, showing whether the user is followed). The followers and
 * following counts open the lists the signed-in user's counts open (action_to_userFollowers/-Following,
 * as FollowerNavigationAction), for this user's nickname (the name the follow request sends).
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
        val name = info.nickname ?: info.username.orEmpty()
        val open = { action: Int -> { fragment.navController.navigate(action, bundleOf("nickname" to name)) } }
        Column(modifier = Modifier.fillMaxWidth().padding(ThemeSpacing.contentPadding)) {
            ProfileSection(
                Modifier, name, info.username.orEmpty(),
                stringResource(R.string.analysis), stringResource(R.string.followers_title), stringResource(R.string.following_title),
                info.analysesCount ?: 0, info.followerCount ?: 0, info.followingCount ?: 0,
                followMode = null, // its own button would show the mode's name; the app's follow button follows
                onFollowersClick = open(R.id.action_to_userFollowers), onFollowingClick = open(R.id.action_to_userFollowing),
                onClick = {}, onToggle = {},
            )
            val click = {
                if (status != FollowStatus.Pending) viewModel.mainAction.value = AccountViewMainAction.OnFollowButtonClicked
            }
            ShowFollowButton(
                isFollowed = status == FollowStatus.Follow,
                normalColor = colors.surface.onSurface.value.toLong(),
                followColor = colors.surface.onSurfaceVariant.value.toLong(),
                unfollowColor = colors.surface.onSurfaceVariant.value.toLong(),
                onFollowClick = click,
                onUnfollowClick = click,
            )
        }
    }
}
