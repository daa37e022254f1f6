/*
 * Serves as the per-row content of the chat list. The second argument picks a message from items,
 * and the third supplies the Composer. Both go to showErrorState together with callbacks built
 * from the constructor values, so each row gets a scroll action and a suggestion click bound to
 * its own message.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.di.factories3.ChatMessage
import app.actions.showErrorState
import kotlinx.coroutines.CoroutineScope

class ChatbotMessageItem(
    private val items: List<ChatMessage>,
    private val onItemClick: (String) -> Unit,
    private val onResend: () -> Unit,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val onSuggestionClick: (String) -> Unit,
    private val loadingState: MutableState<Boolean>
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // p2 must be a Number and p3 a Composer, or the casts throw; an index outside items throws
        // IndexOutOfBoundsException.
        val index = (p2 as Number).toInt()
        val composer = p3 as Composer
        val message = items[index]
        // Fresh ScrollOnLoadingAction and ChatbotSuggestionClick instances are built on every
        // call, and index is always passed as 0 whatever the row position.
        showErrorState(
            message = message,
            onResend = onItemClick,
            onRetry = onResend,
            onTypingFinished = null,
            onAnswerRendered = ScrollOnLoadingAction(scope, loadingState, listState),
            onSuggestionClick = ChatbotSuggestionClick(onSuggestionClick, message),
            composer = composer,
            index = 0
        )
    }
}
