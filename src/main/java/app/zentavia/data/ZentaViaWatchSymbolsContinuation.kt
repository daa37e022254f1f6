/*
 * Passes the given watch entities to the remote source to fetch their symbols.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity

suspend fun zentaViaWatchSymbolsContinuation(dataSource: ZentaViaRemoteDataSource, list: List<ZentaViaWatchEntity>): Any =
    dataSource.fetchMarketWatchSymbols(list)
