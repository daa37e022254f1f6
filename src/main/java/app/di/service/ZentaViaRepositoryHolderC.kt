package app.di.service

import app.zentavia.data.ZentaViaRepository2

/**
 * GetEvteTorDetailRemote: fetches and stores the detail of one agriculture symbol.
 */
class ZentaViaRepositoryHolderC(val repository: ZentaViaRepository2) {
    suspend operator fun invoke(symbolId: String) = repository.getEvteTorDetailRemote(symbolId)
}
