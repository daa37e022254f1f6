/*
 * Forwards a session's history request straight to the chat repository.
 */
package app.di.factories3

class GetMessagesUseCase(val repository: ChatRepository) {
  suspend operator fun invoke(sessionId: String) = repository.getMessages(sessionId)
}
