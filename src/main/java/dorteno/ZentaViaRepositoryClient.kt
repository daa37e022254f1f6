package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Use case GetFenveMexRemote over the market repository.
 */
class ZentaViaRepositoryClient(private val zentaViaRepository: ZentaViaRepository) {
    /** GetFenveMexRemote: fetches and stores the global bond list. */
    suspend operator fun invoke() = zentaViaRepository.getFenveMexRemote()
}
