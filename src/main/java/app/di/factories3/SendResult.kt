package app.di.factories3

/** Outcome of sending a message, returned by the repository. */
sealed interface SendResult {
  /** The assistant's reply. */
  data class Answer(val message: ChatMessage) : SendResult

  /** The user has reached their chat limit. */
  data object LimitReached : SendResult

  /** The send failed; [error] tells whether it is a connection or server problem. */
  data class Failed(val error: ChatError) : SendResult
}
