/*
 * Renders one notification as a column of up to three texts, full width, padded and clickable as a
 * whole.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.common.LocalAppColors
import app.di3.LocalTheme
import app.di3.ThemeSpacing
import app.notification.model.NotificationItem

/**
 * One notification of the list (NotificationItemContent): title, message and date; a tap hands
 * the notification to [onClick].
 */
@Composable
fun NotificationRow(notification: NotificationItem, onClick: (NotificationItem) -> Unit, modifier: Modifier) {
    // Because clickable comes before padding, the padded area takes the tap too, not only the
    // texts.
    Column(
        modifier = modifier.fillMaxWidth().clickable { onClick(notification) }.padding(ThemeSpacing.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.itemSpacing)
    ) {
        // A null field is skipped rather than shown blank, so a row holds one, two or three texts,
        // and spacedBy spaces only those present.
        notification.title?.let {
            Text(text = it, color = LocalAppColors.current.surface.onSurface, style = LocalTheme.current.bodyMedium)
        }
        notification.msg?.let {
            Text(text = it, color = LocalAppColors.current.surface.onSurface, style = LocalTheme.current.bodyMedium)
        }
        // The date uses onSurfaceVariant to set it apart from the title and message, which share
        // onSurface.
        notification.date?.let {
            Text(text = it, color = LocalAppColors.current.surface.onSurfaceVariant, style = LocalTheme.current.bodyMedium)
        }
    }
}
