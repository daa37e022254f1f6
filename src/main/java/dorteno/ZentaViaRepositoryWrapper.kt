package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Use case GetFenveMexDetailsRemote over the market repository.
 */
class ZentaViaRepositoryWrapper(private val zentaViaRepository: ZentaViaRepository) {
    /** GetFenveMexDetailsRemote: fetches and stores the detail of one global bond. */
    suspend operator fun invoke(symbolId: String) = zentaViaRepository.getFenveMexDetailsRemote(symbolId)
}
