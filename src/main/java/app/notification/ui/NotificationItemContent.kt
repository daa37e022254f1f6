/*
 * Composes one lazy-list row: it picks the notification at the given index and hands it, the click
 * callback and a size-animating modifier to NotificationRow.
 */
package app.notification.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.NotificationRow
import app.notification.model.NotificationItem as Notification

class NotificationItemContent(
    private val items: List<Notification>,
    private val itemContent: (Notification) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
            // The index must lie within items; the lazy list supplies it.
            val notification = items[index]

            // Any change in the row's size animates over 1000 ms instead of jumping.
            val modifier = Modifier.fillMaxSize().animateContentSize(tween(durationMillis = 1000))

            NotificationRow(
                notification,
                itemContent,
                modifier
            )
    }
}
