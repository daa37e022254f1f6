/*
 * Lists past chat sessions by delegating straight to the repository.
 */
package app.di.factories3

/** Past chat sessions. */
class GetSessionsUseCase(private val repository: ChatRepository) {
  suspend operator fun invoke() = repository.getSessions()
}
