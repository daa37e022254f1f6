/*
 * Renders one lazy-list row from the ItemPair held in userState, passing its fields and three
 * remembered actions to ItemContent.
 */
package app.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.user.ui.ItemRemoved
import model.ItemPair

class UserItemLambda(
    private val onSearchChange: (String) -> Unit,
    private val inputState: b3.y_2,
    private val userState: State<ItemPair?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // When userState holds null, every field falls back: detail and label become empty, the
        // three counts become 0, and subtitle and caption stay null, so ItemContent always
        // receives a full row.
        val detail = userState.value?.detail ?: ""
        val subtitle = userState.value?.subtitle
        val label = userState.value?.label ?: ""
        val followersCount = userState.value?.followersCount ?: 0
        val followingCount = userState.value?.followingCount ?: 0
        val itemsCount = userState.value?.itemsCount ?: 0
        val caption = userState.value?.caption
        // All three actions are remembered against onSearchChange and inputState, so they keep
        // their identity across recompositions and are rebuilt only when either of those changes.
        val followAction = remember(onSearchChange, inputState) {
            ItemRemoved(1, onSearchChange, inputState)
        }
        val unfollowAction = remember(onSearchChange, inputState) {
            SuccessfulSearch(onSearchChange, inputState)
        }
        val searchAction = remember(onSearchChange, inputState) {
            FailedSearch(onSearchChange, inputState)
        }
        ItemContent(
            Modifier.fillMaxWidth(),
            detail,
            subtitle,
            label,
            caption,
            followersCount,
            followingCount,
            itemsCount,
            followAction,
            unfollowAction,
            searchAction,
        )
    }
}
