/*
 * Immutable chat screen state: message list, draft input text, flags for awaiting an answer,
 * reaching the limit and loading history, and an optional session id.
 */
package app.ui.state

import app.di.factories3.ChatMessage

data class ChatbotUiState(
    val messages: List<ChatMessage> = emptyList(),
    val inputText: String = "",
    val isAwaitingAnswer: Boolean = false,
    val isLimitReached: Boolean = false,
    val isLoadingHistory: Boolean = false,
    val sessionId: String? = null,
)
