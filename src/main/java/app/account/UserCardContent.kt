/*
 * Lays out one user row in a fixed-height box: an avatar pinned to the start edge and the nickname
 * beside it. The avatar loads from the user's avatar field and falls back to a placeholder
 * drawable. It has its own click handler, which calls the same callback as the surrounding card.
 */
package app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors
import app.model.ItemModel
import ir.calrovan.app.signal.R

@Composable
internal fun ColumnScope.UserCardContent(
    user: ItemModel,
    onClick: () -> Unit,
) {
    // The fixed height keeps every row the same size; CenterStart centres both children vertically
    // against the start edge.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ThemeSpacing.cardHeight)
            .padding(horizontal = ThemeSpacing.cardHorizontalPadding),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The arguments are positional: modifier, then the image source, then the placeholder.
        // clickable comes after size, so only the avatar's square responds to taps.
        ScaffoldCard(
            Modifier
                .align(Alignment.CenterStart)
                .size(ThemeSpacing.avatarSize)
                .clickable { onClick() },
            user.avatar,
            R.drawable.ic_avatar_placeholder, // the user-avatar placeholder the vote list loads avatars with
        )
        // Avatar and text share the Box, so this start padding moves the text past the avatar;
        // with a 40 dp avatar and 12 dp padding, the nickname begins 52 dp in.
        Column(
            modifier = Modifier.padding(start = ThemeSpacing.avatarSize + ThemeSpacing.contentPadding),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
        ) {
            // A long nickname stays on one line and is cut with an ellipsis, so it cannot grow the
            // fixed-height row.
            Text(
                text = user.nickname,
                color = LocalAppColors.current.surface.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTheme.current.bodyMedium,
            )
        }
    }
}
