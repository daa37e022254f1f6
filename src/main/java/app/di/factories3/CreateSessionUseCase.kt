package app.di.factories3

/** Starts a new chat session. */
class CreateSessionUseCase(val repository: ChatRepository) {
  /**
   * Returns the new session's id as a plain String.
   */
  suspend operator fun invoke() = repository.createSession()
}
