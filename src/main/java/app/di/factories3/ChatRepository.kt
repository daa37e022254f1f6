package app.di.factories3

import app.result.Result

/**
 * The contract between the use cases and the data source; every method suspends, so it must be
 * called from a coroutine.
 */
interface ChatRepository {
  /** Sends [text] in the conversation [sessionId]. */
  suspend fun sendMessage(sessionId: String, text: String): SendResult

  /** Conversation history of [sessionId]. */
  suspend fun getMessages(sessionId: String): Result<List<ChatMessage>>

  /** Past chat sessions. */
  suspend fun getSessions(): Result<List<ChatSession>>

  /** Starts a new chat session. */
  suspend fun createSession(): Result<String>

  /** Delete a past chat session. */
  suspend fun deleteSession(sessionId: String): Result<Unit>
}
