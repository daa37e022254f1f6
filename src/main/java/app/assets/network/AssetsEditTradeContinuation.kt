package app.assets.network

import ir.calrovan.app.signal.features.assets.data.TradeEditEntity

/**
 * Forwards to requestEditTrade, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.assetsEditTrade(tradeEditEntity: TradeEditEntity) =
    requestEditTrade(tradeEditEntity)
