/*
 * Fetches commodity symbols by handing the filter entity unchanged to the remote source, returning
 * the result as Any.
 */
package app.zentavia.data

import zentavia.GlobalMercantileExchangeFilterEntity

suspend fun globalMercantileExchangeContinuation(dataSource: ZentaViaRemoteDataSource, globalMercantileExchangeFilterEntity: GlobalMercantileExchangeFilterEntity): Any =
    dataSource.fetchCommoditySymbols(globalMercantileExchangeFilterEntity)
