/*
 * Draws the body for one load state: an empty view, a loading spinner or the notification list.
 * NotificationListRefreshContent calls it from AnimatedContent with the state to draw. The list
 * branch builds its LazyColumn content with NotificationListContent and uses the caller's
 * LazyListState, so the scroll position is held outside this class.
 */
package app.notification.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.EmptyNotifications
import lists.NotificationListContent
import app.notification.model.NotificationItem as Notification
import app.notification.model.LoadState as NotificationState
import app.di3.ThemeSpacing as Dimensions

class NotificationStateContent(
    private val listState: LazyListState,
    private val items: List<Notification>,
    private val onItemClick: (Notification) -> Unit,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        state: NotificationState
    ) {
        // Branching is on the enum's ordinal, so reordering LoadState constants changes which view
        // each state shows.
        when (state.ordinal) {
            0 -> {
                // verticalScroll makes the empty view scrollable even though it already fills the
                // screen.
                val modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState(), true)
                EmptyNotifications(modifier)
            }

            1 -> {
                // Ordinal 1 shows a full-size placeholder that is given no data (a progress spinner).
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }

            2 -> {
                val fillElement = Modifier.fillMaxSize()
                // Items are separated by the theme's list spacing.
                val verticalArrangement = Arrangement.spacedBy(Dimensions.listSpacing)

                val items = this.items
                val onItemClick = this.onItemClick
                // Keyed on items and onItemClick, so a new list or callback rebuilds the content,
                // while the same ones reuse it.
                val listContent: (LazyListScope) -> Unit =
                    remember(items, onItemClick) { NotificationListContent(1, items, onItemClick) }

                // Passing the caller's listState keeps the scroll position when this branch leaves
                // and re-enters composition.
                LazyColumn(
                    fillElement,
                    listState,
                    verticalArrangement = verticalArrangement,
                    content = listContent
                )
            }

            else -> {
                // Every ordinal the enum can produce is handled above.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
