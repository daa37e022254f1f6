/*
 * Extension that returns fetchEnergyHistory's result, unchanged, for the same date range and
 * params.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeParams

suspend fun ZentaViaRemoteDataSource.fetchOilHistory(
    dateFrom: String,
    dateTo: String,
    categoryEnergy: MercantileExchangeParams
) = fetchEnergyHistory(dateFrom, dateTo, categoryEnergy)
