package app.di.factories2

import app.zentavia.data.ZentaViaRepository2

/**
 * Holds the repository so element lists can be fetched through it.
 */
class ElementListProvider(val zentaViaRepository: ZentaViaRepository2) {
    /** The stored list of the filter's category, following the tables (GlobalMercantileExchangeViewModel). */
    operator fun invoke(globalExchangeFilter: GlobalMercantileExchangeFilter) =
        zentaViaRepository.getGlobalMercantileExchange(globalExchangeFilter)
}
