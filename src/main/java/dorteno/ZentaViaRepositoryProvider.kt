package dorteno

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * Use case GetFenveMexHistory over the market repository.
 */
class ZentaViaRepositoryProvider(private val zentaViaRepository: ZentaViaRepository) {
    /** GetFenveMexHistory: the chart of one global bond for a range key. */
    suspend operator fun invoke(symbolId: String, rangeKey: String) = zentaViaRepository.getFenveMexHistory(symbolId, rangeKey)
}
