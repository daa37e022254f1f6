package app.provider

import app.zentavia.data.ZentaViaRepository2 as ZentaViaRepository

/**
 * GetIndexComponents: the first pageSize stored index components.
 */
class MarketChartLoader(
    val marketRepository: ZentaViaRepository,
) {
    operator fun invoke(pageSize: Int) = marketRepository.getIndexComponents(pageSize)
}
