package app.di.service

import app.zentavia.data.ZentaViaRepository2

/**
 * GetEvteTorHistory: the chart of one agriculture symbol for a range key.
 */
class ZentaViaRepositoryHolderE(val repository: ZentaViaRepository2) {
    suspend operator fun invoke(symbolId: String, rangeKey: String) = repository.getEvteTorHistory(symbolId, rangeKey)
}
