/*
 * Renders the chat session at a given index of a lazy list, handing SessionItem two zero-argument
 * click actions bound to that session.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.actions.SessionItem
import app.di.factories3.ChatSession

class NewsItemRenderer(
    private val items: List<ChatSession>,
    private val titleContent: (String) -> Unit,
    private val itemClickContent: (ChatSession) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        // Each action is remembered with both the callback and the item as keys. A new session or
        // callback at this index rebuilds the action, and otherwise recompositions reuse the same
        // instance.
        SessionItem(
            session = item,
            titleContent = remember(titleContent, item) { NewsTitleClickAction(titleContent, item) },
            itemClickContent = remember(itemClickContent, item) { NewsItemClickAction(itemClickContent, item) },
        )
    }
}
