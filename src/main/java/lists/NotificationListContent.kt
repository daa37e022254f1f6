package lists

import androidx.compose.foundation.lazy.LazyListScope
import app.notification.ui.IndexedItemMapper
import app.notification.ui.ItemContentTypeProvider
import app.notification.ui.NotificationItemContent
import app.notification.model.NotificationItem

/**
 * The LazyColumn content of the notification list (NotificationStateContent): one row per item,
 * keyed by the notification id. [kind] is the compiled lambda's switch index; only 1 (the list)
 * is used.
 */
class NotificationListContent(
    private val kind: Int,
    private val items: List<NotificationItem>,
    private val onItemClick: (NotificationItem) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val keyOf: (Any?) -> Any? = { (it as NotificationItem).id }
        val content = NotificationItemContent(items, onItemClick)
        scope.items(
            items.size,
            IndexedItemMapper(keyOf, items) as (Int) -> Any,
            ItemContentTypeProvider(items)
        ) { index -> content(this, index) }
    }
}
