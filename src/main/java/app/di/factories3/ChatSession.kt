package app.di.factories3

/** A past chat conversation summary. */
data class ChatSession(
  val sessionId: String,
  val title: String,
  val lastMessage: String,
  val shamsiDate: String,
)
