package app.assets.network

import ir.calrovan.app.signal.features.assets.data.TradeEntity

/**
 * Forwards to requestTrade, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.assetsTrade(
    tradeEntity: TradeEntity,
) = requestTrade(tradeEntity)
