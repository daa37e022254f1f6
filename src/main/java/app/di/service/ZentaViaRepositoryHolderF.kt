package app.di.service

import app.zentavia.data.ZentaViaRepository2

/**
 * GetEvteTorRemote: fetches and stores the agriculture list.
 */
class ZentaViaRepositoryHolderF(val zentaViaRepository: ZentaViaRepository2) {
    suspend operator fun invoke() = zentaViaRepository.getEvteTorRemote()
}
