package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Use case GetFenveMexDetails over the market repository.
 */
class ZentaViaRepositoryAccessor(private val zentaViaRepository: ZentaViaRepository) {
    /** GetFenveMexDetails: the stored detail of one global bond. */
    operator fun invoke(symbolId: String) = zentaViaRepository.getFenveMexDetails(symbolId)
}
