/*
 * Passes a message send to the repository and returns its SendResult.
 */
package app.di.factories3

class SendMessageUseCase(private val repository: ChatRepository) {
  suspend operator fun invoke(sessionId: String, text: String): SendResult = repository.sendMessage(sessionId, text)
}
