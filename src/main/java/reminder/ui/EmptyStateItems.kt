package reminder.ui

import androidx.compose.foundation.lazy.LazyListScope

/**
 * The alert list's empty-state rows, as PullToRefreshContent lays them out in its LazyColumn: the
 * icon item, then the hint line under it (AlertScreenContents' held composables).
 */
internal class EmptyStateItems : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = AlertScreenContents.iconContent)
        scope.item(content = AlertScreenContents.itemContent)
    }
}
