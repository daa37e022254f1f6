/*
 * Wraps one energy-quote fetch from the remote data source for a fixed details key and exchange
 * parameters, called as a function.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeParams

class OilDetailsContinuation(
    private val dataSource: ZentaViaRemoteDataSource,
    private val detailsKey: String,
    private val exchange: MercantileExchangeParams
) {
    suspend operator fun invoke(): Any? {
        return dataSource.fetchEnergyQuote(detailsKey, exchange)
    }
}
