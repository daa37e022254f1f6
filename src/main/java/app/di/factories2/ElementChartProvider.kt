package app.di.factories2

import app.result.Result
import app.zentavia.data.ZentaViaRepository2

/**
 * Holds the repository so element charts can be fetched through it.
 */
class ElementChartProvider(val zentaViaRepository: ZentaViaRepository2) {
    /** Fetches and stores the global mercantile exchange lists of the request's category. */
    suspend operator fun invoke(chartRequest: GlobalMercantileExchangeFilter): Result<Unit> =
        zentaViaRepository.getGlobalMercantileExchangeRemote(chartRequest)
}
