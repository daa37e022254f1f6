package app.di.factories3

/** A single chat bubble in the conversation. */
data class ChatMessage(
  val id: String,
  val sessionId: String? = null,
  val text: String,
  /** Who sent this bubble. */
  val sender: ChatSender,
  /** Whether an answer exists for this message. */
  val hasAnswer: Boolean = true,
  /** Whether this bubble represents a failed send. */
  val isError: Boolean = false,
  /** Creation timestamp; may be null. */
  val createdAt: String? = null,
  /** When true, the bubble plays the typing animation. */
  val animateTyping: Boolean = false,
)
