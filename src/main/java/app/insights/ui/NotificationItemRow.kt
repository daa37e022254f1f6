package app.insights.ui

import app.ui.common.LocalAppColors
import app.di3.ThemeCorners as CornerRadius
import components.surfaceCardColors
import notification.NotificationItem
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Card

/**
 * Clickable notification card; unread items get the highlight background, read ones the normal
 * card color.
 */
@Composable
fun NotificationItemRow(
    notification: NotificationItem,
    onNotificationItemClick: (NotificationItem) -> Unit,
    modifier: Modifier
) {
    // The same modifier is passed to both the Card and its body, so size or padding it carries
    // applies twice.
    Card(
        onClick = { onNotificationItemClick(notification) },
        modifier = modifier,
        shape = RoundedCornerShape(CornerRadius.medium),
        colors = surfaceCardColors(
            if (notification.unread) {
                LocalAppColors.current.neutral.highlight
            } else {
                LocalAppColors.current.surface.surfaceContainer
            }
        ),
        content = { OpinionCardBody(modifier, notification) }
    )
}
