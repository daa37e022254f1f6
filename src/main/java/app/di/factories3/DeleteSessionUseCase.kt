package app.di.factories3

/** Deletes a past chat session. */
class DeleteSessionUseCase(val repository: ChatRepository) {
  /**
   * Forwards the id untouched; an unknown id is handled by the repository.
   */
  suspend operator fun invoke(sessionId: String) = repository.deleteSession(sessionId)
}
