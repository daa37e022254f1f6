/*
 * Draws one row of a session list as a rounded card. The top line shows the session title, an
 * optional date and a delete icon button, and a one-line preview of lastMessage sits below it. A
 * tap on the card calls onClick, and a tap on the icon calls onDelete. All colors, spacing and
 * text styles come from the theme locals.
 */
package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.di3.LocalTheme
import app.di3.ThemeCorners
import app.di3.ThemeSpacing
import app.ui.common.LocalAppColors

/**
 * The session is only read here. Its title, shamsiDate and lastMessage fields supply all of the
 * text shown.
 */
@Composable
fun sessionItem(
    session: app.di.factories3.ChatSession,
    onClick: () -> Unit,
    onDelete: () -> Unit,
    modifier : Modifier = Modifier
) {
    val themeState = LocalTheme.current
    val colors = LocalAppColors.current

    // The card fills the width it is given, and the caller's modifier is applied before
    // fillMaxWidth.
    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(ThemeCorners.medium),
        color = colors.surface.surfaceContainerLow
    ) {
        // clickable comes before padding in the chain, so the whole padded area responds to taps
        // and not just the text.
        Column (
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = ThemeSpacing.medium, vertical = ThemeSpacing.small)
        ){
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(ThemeSpacing.extraSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title whatever width is left after the date and the icon. A
                // long title is cut to one line with an ellipsis, so it never pushes the icon out
                // of the row.
                Text(
                    text = session.title,
                    modifier = Modifier.weight(1f),
                    color = colors.surface.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = themeState.titleMedium
                )
                // isBlank is true for an empty string and for whitespace only, so in either case
                // the date takes no space and the title widens.
                if (!session.shamsiDate.isBlank()) {
                    Text(
                        text = session.shamsiDate,
                        color = colors.surface.onSurfaceVariant,
                        maxLines = 1,
                        style = themeState.labelSmall
                    )
                }
                // The icon button handles its own tap, so a tap on the icon calls onDelete rather
                // than the card's onClick. Its content comes from DeleteIconHolder.iconLambda.
                IconButton(
                    onClick = onDelete,
                    modifier = Modifier.size(ThemeSpacing.extraLarge),
                    content = DeleteIconHolder.iconLambda
                )
            }

            // The preview is limited to one ellipsized line, so every card has the same height
            // whatever the message length.
            Text(
                text = session.lastMessage,
                modifier = Modifier.padding(top = ThemeSpacing.small),
                color = colors.surface.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = themeState.bodySmall
            )
        }
    }
}
