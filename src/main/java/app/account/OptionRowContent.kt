/*
 * Renders the grid item at an index as a UserCard whose click passes that item to onItemClick.
 */
package app.account

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.ItemModel

class OptionRowContent(
    private val items: List<ItemModel>,
    private val onItemClick: (ItemModel) -> Unit
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, index: Int) {
        val item = items[index]
        // Kept per callback and item, so recomposition reuses the same action for an unchanged
        // pair.
        val onClick = remember(onItemClick, item) { ItemSelectAction(onItemClick, item) }

        UserCard(
            user = item,
            onClick = onClick
        )
    }
}
