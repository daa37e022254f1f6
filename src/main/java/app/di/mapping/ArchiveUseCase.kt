package app.di.mapping

import app.result.Result
import multimedia.local.MultiMediaRepository

/**
 * Holds the multimedia repository; [invoke] fetches one post's details and stores them.
 */
class ArchiveUseCase(
    private val repository: MultiMediaRepository
 ) {
    /** The repository's getMultimediaDetailsRemote: Success(Unit) once the details are saved. */
    suspend operator fun invoke(id: Int): Result<Unit> = repository.getMultimediaDetailsRemote(id)
}
