package app.chat

import app.di.factories3.ChatMessage

/**
 * Binds one message to a click callback, which receives that message's id rather than its text.
 */
class ChatbotSuggestionClick(
    private val onSuggestionClick: (String) -> Unit,
    private val suggestion: ChatMessage
) : () -> Unit {
    override fun invoke() {
        onSuggestionClick(suggestion.id)
    }
}
