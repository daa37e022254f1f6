package app.di.service

import app.zentavia.data.ZentaViaRepository2

/**
 * GetEvteTor: the stored agriculture list.
 */
class ZentaViaRepositoryHolderA(val zentaViaRepository: ZentaViaRepository2) {
    operator fun invoke() = zentaViaRepository.getEvteTor()
}
