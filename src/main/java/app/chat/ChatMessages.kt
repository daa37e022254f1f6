package app.chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.actions.showErrorState
import app.ui.state.ChatbotUiState
import kotlinx.coroutines.CoroutineScope

/**
 * The chat list's rows in the built ChatContent, laid out as its compiled pieces lay them (written for the build from
 * LazyListContent and ChatbotMessageItem, whose Java and Kotlin forms do not compile): one item a message, keyed by
 * its id, shown by app.actions.showErrorState with the copy and retry actions, scrolling on while an answer is typed
 * out (ScrollOnLoadingAction) and reporting the typed-out answer by its id (ChatbotSuggestionClick); then, while an
 * answer is awaited, the "awaiting" item (ArchiveComposables.itemComposable). The first commit's own Kotlin rows are
 * another version's (ChatMessagesOtherVersion.kt, out of the build).
 */
internal fun LazyListScope.chatMessages(
    state: ChatbotUiState,
    onCopyText: (String) -> Unit,
    onRetry: () -> Unit,
    onAnswerRevealed: (String) -> Unit,
    scope: CoroutineScope,
    listState: LazyListState,
    following: MutableState<Boolean>,
) {
    val messages = state.messages
    items(messages.size, key = { messages[it].id }) { index ->
        val message = messages[index]
        showErrorState(
            message, onCopyText, onRetry, Modifier,
            ScrollOnLoadingAction(scope, following, listState), ChatbotSuggestionClick(onAnswerRevealed, message),
        )
    }
    if (state.isAwaitingAnswer) item(key = "awaiting", content = ArchiveComposables.itemComposable)
}
