package app.assets.network

import ir.calrovan.app.signal.features.assets.data.TradeEntity

/**
 * Forwards to the member createTrade, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.assetsTrade(
    tradeEntity: TradeEntity,
) = createTrade(tradeEntity)
