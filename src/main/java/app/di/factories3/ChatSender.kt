package app.di.factories3

/** Who wrote a chat bubble: the user or the chatbot. */
enum class ChatSender {
    USER,
    ASSISTANT,
}
