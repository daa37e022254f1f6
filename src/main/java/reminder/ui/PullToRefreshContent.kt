/*
 * Draws two lists for the alert screen. The object's invoke fills the box with a centered list
 * built from EmptyStateItems. The top-level function lists one tab's alerts as cards, passes card
 * edits to onItemClick and calls onRefresh with the tab on any tap.
 */
package reminder.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.input.pointer.pointerInput
import app.alert.ui.AlertCard
import app.di3.ThemeSpacing
import reminder.ui.AlertItemView as AlertItemModel

internal object PullToRefreshContent {

    @Composable
    operator fun invoke(scope: BoxScope) {
        // Remembered without keys, so the same EmptyStateItems instance is kept across
        // recompositions.
        val list = remember { EmptyStateItems() }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = list
        )
    }

}

@Composable
fun PullToRefreshContent(
    tab: AlertStatus,
    onRefresh: (AlertStatus) -> Unit,
    items: List<AlertItemModel>,
    onItemClick: (AlertItemModel) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(tab) {
                detectTapGestures { onRefresh(tab) }
            },
        contentPadding = PaddingValues(
            horizontal = ThemeSpacing.horizontalPadding,
            vertical = ThemeSpacing.verticalPadding
        ),
        verticalArrangement = Arrangement.spacedBy(ThemeSpacing.itemSpacing)
    ) {
        // Each card's edit action passes on the alert drawn in that card.
        items(items) { alert ->
            AlertCard(alert = alert, onEditClicked = { onItemClick(alert) }, modifier = Modifier)
        }
    }
}
