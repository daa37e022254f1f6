package app.account

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import app.model.ItemModel

/**
 * The rows of the following/followers list: one UserCard per user, keyed by the user's id; a tap
 * reports that user.
 */
class FollowingItemsContent(
    private val followingsState: State<List<ItemModel>>,
    private val onUserClick: (ItemModel) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(followingsState.value, key = { it.id }) { user ->
            UserCard(user) { onUserClick(user) }
        }
    }
}
