package app.di.service

import app.zentavia.data.ZentaViaRepository2

/**
 * GetEvteTorDetail: the stored detail of one agriculture symbol.
 */
class ZentaViaRepositoryHolderB(val repository: ZentaViaRepository2) {
    operator fun invoke(symbolId: String) = repository.getEvteTorDetail(symbolId)
}
