package app.assets.network

import ir.calrovan.app.signal.features.assets.data.TradeEditEntity

/**
 * Forwards to the member editTrade, and its return type is whatever that call returns.
 */
suspend fun AssetsRemoteDataSourceImpl.assetsEditTrade(tradeEditEntity: TradeEditEntity) =
    editTrade(tradeEditEntity)
