/*
 * Renders an outlined follow toggle whose click handler, border color, text color and label all
 * switch on isFollowed. The colors arrive as Long and are rebuilt as Compose Color values.
 */
package app.insight.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.calrovan.app.signal.R as Res
import app.di3.LocalTheme
import app.di3.ThemeCorners
import app.di3.ThemeSpacing

@Composable
fun ShowFollowButton(
    isFollowed: Boolean,
    normalColor: Long,
    followColor: Long,
    unfollowColor: Long,
    onFollowClick: () -> Unit,
    onUnfollowClick: () -> Unit
) {
    // In the followed state the click calls onUnfollowClick, so the same button undoes the follow.
    // The button holds no state, so the caller must flip isFollowed.
    OutlinedButton(
        onClick = if (isFollowed) onUnfollowClick else onFollowClick,
        shape = RoundedCornerShape(ThemeCorners.small),
        border = BorderStroke(
            width = 1.dp,
            color = Color(if (isFollowed) followColor.toULong() else normalColor.toULong())
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = Color.Transparent,
            contentColor = Color(if (isFollowed) unfollowColor.toULong() else normalColor.toULong())
        ),
        contentPadding = PaddingValues(
            start = ThemeSpacing.medium,
            top = ThemeSpacing.extraSmall,
            end = ThemeSpacing.medium,
            bottom = ThemeSpacing.extraSmall)
    ) {
        Text(
            text = androidx.compose.ui.res.stringResource(if (isFollowed) Res.string.action_following else Res.string.action_follow),
            maxLines = 1,
            style = LocalTheme.current.labelMedium
        )
    }
}
