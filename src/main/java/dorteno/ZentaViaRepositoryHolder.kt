package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Use case GetFenveMex over the market repository.
 */
class ZentaViaRepositoryHolder(private val zentaViaRepository: ZentaViaRepository) {
    /** GetFenveMex: the stored global bond list. */
    operator fun invoke() = zentaViaRepository.getFenveMex()
}
